package app.details;

import kotlin.jvm.functions.Function0;

import navigation.NavigationCallback;

/**
 * The navigation button of a screen's top bar: kind 0 on the details screen, 1 on PageScreen and
 * 2 on SyncScreen. Each goes back to the screen below.
 */
public final class NavigationAction implements Function0 {
    public final NavigationCallback item;
    public final int kind;

    public NavigationAction(NavigationCallback item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        item.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
