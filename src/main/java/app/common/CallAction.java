package app.common;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;

/**
 * Kind 1 is the cancel handle of a running download: it cancels the HTTP call, which makes the
 * downloader stop with "Canceled".
 */
public final class CallAction implements Function0 {
    public final int kind;
    public final Object target;

    public CallAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Call) this.target).cancel();
        return kotlin.Unit.INSTANCE;
    }
}
