// Stand-in for the UI library's toggle with an animated progress.
package toggles

import anim.Animated

class Toggle(progress: Float) {
    val progress: Any = Animated(progress)
}
