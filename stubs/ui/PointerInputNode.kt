// Stand-in for the UI library's suspending pointer input node: a pointer scope that runs its handler.
package ui

class PointerInputNode(val handler: PointerHandler) : PointerScope()

interface PointerHandler {
    suspend operator fun PointerInputNode.invoke()
}
