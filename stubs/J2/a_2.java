// PLACEHOLDER (owned by issue 6)
// Stand-in for a Kotlin annotation type.
package J2;

public @interface a_2 {
}
