// Stand-in for the UI toolkit's Modifier.
package ui;

public interface Modifier {
}
