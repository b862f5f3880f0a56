// Stand-in for the UI library's pointer event pass.
package ui

enum class PointerPass { Initial, Main, Final }
