// Stand-in for the UI toolkit's horizontal Alignment.
package ui;

public class HorizontalAlignment {
}
