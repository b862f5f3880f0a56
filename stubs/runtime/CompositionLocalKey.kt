// Stand-in for the UI runtime's dynamic composition local.
package runtime

class CompositionLocalKey(defaultFactory: V2.a_2) : Z.s0_2(defaultFactory)
