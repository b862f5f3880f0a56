// Stand-in for the Kotlin library's failed Result value.
package J2

class j_2(@JvmField val a: Throwable)
