// Stand-in for the UI runtime's frame callback wrapper: runs its action with the frame time.
package runtime

class FrameCallback(private val action: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = action(frameTimeNanos)
}
