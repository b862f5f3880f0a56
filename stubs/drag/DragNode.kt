// Stand-in for the UI library's draggable node: a pointer scope that keeps the dragged offset.
package drag

import ui.PointerScope

class DragNode : PointerScope() {
    var offset = 0f
    var dragging = false
}
