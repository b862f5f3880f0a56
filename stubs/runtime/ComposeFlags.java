// Stand-in for the UI runtime's updateChangedFlags.
package runtime;

public final class ComposeFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int KEPT = ~(LOW_BITS | HIGH_BITS);

    /** Keeps the force bit and each argument's static bit, and folds the changed/same bit pairs. */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & KEPT) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
