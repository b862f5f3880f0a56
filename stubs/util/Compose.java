// Stand-in for UI runtime helpers: folding the key hash, checking the applier.
package util;

public final class Compose {
    public static int keyHash(long hash) {
        return (int) (hash ^ hash >>> 32);
    }

    public static boolean isApplier(Object applier) {
        return applier instanceof runtime.Composer;
    }
}
