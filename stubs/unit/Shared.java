// Stand-in for the UI toolkit's shared unit conversions (Density's default methods, TextUnit
// packing) and Modifier.then.
package unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class Shared {
    /** TextUnit type bits for sp: the value's float bits sit in the low 32 bits. */
    private static final long SP_TYPE = 1L << 32;

    private Shared() {
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private static long sp(float value) {
        return SP_TYPE | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long toPxFromSp(long size, Density density) {
        return pack(density.toPxFromDp(high(size)), density.toPxFromDp(low(size)));
    }

    public static long toSpFromPx(long size, Density density) {
        return pack(density.toDpFromPx(high(size)), density.toDpFromPx(low(size)));
    }

    /** Sp to dp: the sp value times the font scale. */
    public static float toPxFromSpFloat(long sp, Density density) {
        // Reads the low 32 bits whatever the unit bits hold, whereas Compose's TextUnit.toDp
        // throws for a non-sp unit.
        return low(sp) * density.getFontScale();
    }

    /** Px to sp. */
    public static long toSpFromDp(float px, Density density) {
        return sp(px / (density.getFontScale() * density.getDensity()));
    }

    /** Sp to px. */
    public static float toPx(long sp, Density density) {
        return density.toPxFromDp(toPxFromSpFloat(sp, density));
    }

    public static int roundToPx(float dp, Density density) {
        float px = density.toPxFromDp(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** first.then(second): folds visit first, then second. */
    public static Modifier chain(Modifier first, Modifier second) {
        // Always builds a pair, even when one side is the empty modifier, whereas Compose's then
        // returns the receiver when given the empty Modifier.
        return new Chain(first, second);
    }

    private static final class Chain implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Modifier wrap(Modifier other) {
            return chain(this, other);
        }

        @Override
        public Object accept(Function2 operation, Object initial) {
            return inner.accept(operation, outer.accept(operation, initial));
        }

        @Override
        public boolean acceptBoolean(Function1 predicate) {
            return outer.acceptBoolean(predicate) && inner.acceptBoolean(predicate);
        }
    }
}
