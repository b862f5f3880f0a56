// Stand-in for the UI library's animatable float.
package anim

class Animated(@Volatile var value: Float)
