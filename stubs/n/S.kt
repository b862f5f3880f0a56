// Stand-in for the UI library's lazy item placement animation: an animated offset.
package n

import anim.Animated
import anim.Animations
import h1.m_2

class S {
    @JvmField val a = Offset()

    class Offset {
        @Volatile var value = m_2(0L)

        // Animates x and y together from the current offset to target.
        suspend fun c(target: m_2, spec: Animations.Spec) {
            val start = value
            Animations.animateTo(Animated(0f), 1f, spec, true) { f ->
                val t = f as Float
                value = pack(start.x + ((target.x - start.x) * t).toInt(), start.y + ((target.y - start.y) * t).toInt())
            }
            value = target
        }

        private fun pack(x: Int, y: Int) = m_2((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
    }
}
