// Stand-in for the UI library's transition: animates a value to its target state.
package anim

import frames.FrameLambda

class Transition(val animated: Animated, val target: Float, val spec: Animations.Spec) {
    companion object {
        suspend fun play(transition: Transition) =
            Animations.animateTo(transition.animated, transition.target, transition.spec, true, FrameLambda(0))
    }
}
