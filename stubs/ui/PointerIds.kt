// Stand-in for the UI library's pointer id comparison.
package ui

object PointerIds {
    fun equal(a: Long, b: Long): Boolean = a == b
}
