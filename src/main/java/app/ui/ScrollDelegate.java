package app.ui;

import scroll.DeltaConsumer;

/**
 * Scroll handle that hands every delta to its target scroll scope.
 */
public final class ScrollDelegate {
    public final DeltaConsumer target;

    public ScrollDelegate(DeltaConsumer target) {
        this.target = target;
    }
}
