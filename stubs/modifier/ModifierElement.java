// PLACEHOLDER (owned by issue 4)
package modifier;

public interface ModifierElement extends Modifier {
}
