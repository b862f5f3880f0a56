// PLACEHOLDER (owned by issue 5)
// Stand-in for the UI runtime's changed-flag helpers.
package runtime;

public final class Composables {
    public static int mergeFlags(int flags) {
        return flags;
    }
}
