// Stand-in for the UI runtime's int state holder.
package runtime

class IntState(@Volatile private var value: Int) {
    fun get(): Int = value

    fun set(newValue: Int) {
        value = newValue
    }
}
