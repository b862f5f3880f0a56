// Stand-in for the UI library's lazy item animator owner: holds the placement spec.
package n

import anim.Animations

class U(@JvmField val r: Animations.Spec)
