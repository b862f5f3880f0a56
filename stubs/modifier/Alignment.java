// Stand-in for the UI toolkit's alignment type.
package modifier;

public interface Alignment {
}
