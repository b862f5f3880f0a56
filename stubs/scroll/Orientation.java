// Stand-in for the UI toolkit's scroll Orientation.
package scroll;

public enum Orientation {
    Vertical,
    Horizontal
}
