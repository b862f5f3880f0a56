/*
 * Gathers static wrappers around Android text, input and package APIs that exist only at API 33
 * and above, so callers can keep those references behind their own version checks, as
 * findPackageInfo does.
 */
package app.details;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformCompat {
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        // Flags of 0 request no extra package details.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder lineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true for fallback line spacing and no reusable metrics object; the result is null
        // when the text is not boring.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Uses a line spacing multiplier of 1 and extra spacing of 0, with fallback line spacing
        // on to match isBoring above.
        return new BoringLayout(text, paint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder editorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
