// Stand-in for the UI library's animation specs and frame-driven animateTo.
package anim

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import runtime.RuntimeKit

object Animations {
    // Kind 1 covers step of the remaining distance each frame; any other kind step of the whole.
    class Spec(val kind: Int, val step: Float)

    fun specOf(kind: Int, step: Float) = Spec(kind, step)

    // Moves value to target one frame at a time; a cancelled run snaps to target when asked.
    suspend fun animateTo(animated: Animated, target: Float, spec: Spec, snapOnCancel: Boolean, onFrame: (Any?) -> Unit) {
        val clock = RuntimeKit.frameClock(coroutineContext)
        val whole = abs(target - animated.value)
        try {
            while (animated.value != target) {
                clock.withFrame { }
                val remaining = target - animated.value
                val move = if (spec.kind == 1) abs(remaining) * spec.step else whole * spec.step
                animated.value = if (abs(remaining) <= maxOf(move, 0.001f)) target else animated.value + Math.copySign(move, remaining)
                onFrame(animated.value)
            }
        } finally {
            if (snapOnCancel) animated.value = target
        }
    }
}
