// Stand-in for the TextRange(start, end) packing function.
package textlayout;

public final class Ranges {
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
