/*
 * A measure outcome with nothing in it: zero minimum intrinsic width and height, no rulers, an
 * empty alignment-line map and a placement step that does nothing. LayoutConstants uses it for its
 * default layout info.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import layout.MeasureOutcome;

import java.util.Map;

public final class EmptyMeasurePolicy implements MeasureOutcome {

    @Override
    public final int getMinIntrinsicWidth() {
        return 0;
    }

    @Override
    public final int getMinIntrinsicHeight() {
        return 0;
    }

    @Override
    public final Function1 getRulers() {
        return null;
    }

    @Override
    public final Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public final void placeChildren() {
    }
}
