package app.ui;

/**
 * Where a pager stands: the page nearest to the snap position and how far off it the pager is, as
 * a fraction of one page stride (between -0.5 and 0.5 once scrolled).
 */
public final class ScrollPosition {

    public int page;
    public Float offsetFraction;

    public ScrollPosition(int page, float offsetFraction) {
        this.page = page;
        this.offsetFraction = offsetFraction;
    }
}
