// Stand-in for the UI library's session holder: the session's work and the job now running it.
package N

import java.util.concurrent.atomic.AtomicReference

class g_2(@JvmField val a: suspend () -> Unit) {
    @JvmField val b = AtomicReference<Any?>(null)
}
