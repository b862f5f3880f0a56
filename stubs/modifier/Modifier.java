// PLACEHOLDER (owned by issue 4)
// Stand-in for the UI toolkit's modifier chain.
package modifier;

public interface Modifier {
}
