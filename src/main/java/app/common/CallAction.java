package app.common;

import functions.Callback0;

import okhttp3.Call;

/**
 * Kind 1 is the cancel handle of a running download: it cancels the HTTP call, which makes the
 * downloader stop with "Canceled".
 */
public final class CallAction implements Callback0 {
    public final int kind;
    public final Object target;

    public CallAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((Call) this.target).cancel();
        return kotlin.Unit.INSTANCE;
    }
}
