// Stand-in for the UI runtime's updateChangedFlags.
package runtime;

public final class ComposeFlags {
    /** Keeps the force bit and turns "same" bits into "unknown", as the runtime does. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x9249249;
        int highBits = flags & 0x12492492;
        return (flags & 0xC0000000) | ((lowBits & (highBits >> 1)) | highBits) & ~(((highBits >> 1) & lowBits) << 1);
    }
}
