/*
 * Fixes density and font scale at 1, so the dp and px conversions written here return their input
 * unchanged in value. The sp and packed-size conversions go through Shared, with this scope
 * supplying those factors.
 */
package app.ui;

import unit.Density;
import unit.Shared;

public final class DensityScope implements Density {
    @Override public final float getDensity() { return 1f; }
    @Override public final float getFontScale() { return 1f; }
    @Override public final long toPxFromSp(long sp2px) { return Shared.toPxFromSp(sp2px, this); }
    @Override public final float toPxFromSp_r(long sp) { return Shared.toPxFromSpFloat(sp, this); }
    @Override public final long toSpFromDp(float d) { return Shared.toSpFromDp(toPxFromDp(d), this); }
    /**
     * Dividing by the density 1.0 keeps the value, so 24 dp stays 24 px.
     */
    @Override public final float toPxFromDp(float dp2px) { return dp2px / 1.0f; }
    @Override public final float toPxFromDpInt(int dp2px) { return dp2px / 1.0f; }
    @Override public final float toDpFromPx(float px2dp) { return 1.0f * px2dp; }
    @Override public final float toPx(long d) { return Shared.toPx(d, this); }
    @Override public final int roundToPx(float d) { return Shared.roundToPx(d, this); }
    @Override public final long toSpFromPx(long d) { return Shared.toSpFromPx(d, this); }
}
