// Stand-in for the UI runtime's empty per-frame block.
package frames

class FrameLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(frame: Any?) {}
}
