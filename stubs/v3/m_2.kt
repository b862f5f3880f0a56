// Stand-in for the Kotlin library's createFailure.
package v3

import J2.j_2

object m_2 {
    @JvmStatic fun w(exception: Throwable): Any = j_2(exception)
}
