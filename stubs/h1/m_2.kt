// Stand-in for the UI library's int offset, x and y packed in one long.
package h1

data class m_2(val a: Long) {
    val x: Int get() = (a shr 32).toInt()
    val y: Int get() = a.toInt()
}
