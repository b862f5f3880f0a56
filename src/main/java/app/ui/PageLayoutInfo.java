package app.ui;

import layout.MeasureOutcome;
import kotlinx.coroutines.internal.ContextScope;
import scroll.Orientation;
import snap.SnapPosition;

/**
 * A pager's last measurement: page size and spacing, where the viewport starts, the padding
 * before the first page and the measured viewport (the measure outcome's size).
 */
public final class PageLayoutInfo {

    public final int pageSize;
    public final int pageSpacing;
    public final int startOffset;
    public final int beforePadding;
    public final int afterPadding;
    public final int endOffset;
    public final SnapPosition snapPosition;
    public final MeasureOutcome measureResult;
    public final ContextScope scope;
    public Orientation orientation = Orientation.Horizontal;

    public PageLayoutInfo(int pageSize, int pageSpacing, int startOffset, int beforePadding, int afterPadding,
            int endOffset, SnapPosition snapPosition, MeasureOutcome measureResult, ContextScope scope) {
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.startOffset = startOffset;
        this.beforePadding = beforePadding;
        this.afterPadding = afterPadding;
        this.endOffset = endOffset;
        this.snapPosition = snapPosition;
        this.measureResult = measureResult;
        this.scope = scope;
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long viewportSize() {
        return ((long) measureResult.getMinIntrinsicWidth() << 32)
                | (measureResult.getMinIntrinsicHeight() & 0xFFFFFFFFL);
    }
}
