// Stand-in for the UI runtime's composition local: a key with a lazily made default value.
package Z

abstract class s0_2(private val defaultFactory: V2.a_2) {
    val defaultValue: Any? by lazy { defaultFactory.a() }
}
