// Stand-in for the Kotlin runtime's object ref shared between lambda calls.
package refs

class ValueRef {
    @JvmField var value: Any? = null
}
