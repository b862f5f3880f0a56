// Stand-in for the text field's offset mapping from original to shown text.
package input;

public interface OffsetMapping {
    int map(int offset);
}
