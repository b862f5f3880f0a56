/*
 * Restart block that the composer can call to rerun OnResumeEffect by itself, passing the stored
 * callback and the stored flags with bit 1 set, run through updateChangedFlags.
 */
package pointer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.screen.MainScreenKt;

import runtime.ComposeFlags;

/**
 * Kind 3 is OnResumeEffect's restart block: it reruns the effect alone with the same callback.
 */
public final class RestartLambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Object callback;

    public RestartLambda(int flags, int kind, Object callback) {
        this.flags = flags;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The callback is cast back to Function0 here, so whatever is stored must be one.
        MainScreenKt.OnResumeEffect((Function0) callback, (runtime.Composer) composer, ComposeFlags.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
