// Stand-in for one element of the UI toolkit's modifier chain.
package modifier;

public interface ModifierElement extends Modifier {
}
