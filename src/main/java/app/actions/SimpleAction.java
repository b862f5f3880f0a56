package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * Kind 2 is the cancel handle of a download that had nothing to fetch (the APK was already
 * cached), so cancelling it has nothing to stop.
 */
public final class SimpleAction implements Function0 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
