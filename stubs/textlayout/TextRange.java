// Stand-in for the text range value class: start offset in the high 32 bits, end in the low 32.
package textlayout;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
