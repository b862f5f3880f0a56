// Stand-in for the UI library's pending drag effect: commit clears it from its controller and applies it.
package drag

class DragEffectImpl(private val controller: DragController, private val apply: () -> Unit) {
    fun commit() {
        if (controller.pending === this) controller.pending = null
        apply()
    }
}
