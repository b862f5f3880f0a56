package app.pointer

// Tells whether a press is under way.
class PressHandler {
    @Volatile var isPressed = false
        private set

    fun onPressed() {
        isPressed = true
    }

    fun onReleased() {
        isPressed = false
    }
}
