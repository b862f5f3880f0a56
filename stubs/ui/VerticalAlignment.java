// Stand-in for the UI toolkit's vertical Alignment.
package ui;

public class VerticalAlignment {
}
