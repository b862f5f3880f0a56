// Stand-in for the UI runtime's static composition local.
package Z

class T0_2(defaultFactory: V2.a_2) : s0_2(defaultFactory)
