// PLACEHOLDER (owned by issue 3)
package app.common;

public final class CallAction implements functions.Callback0 {
    public CallAction(int kind, okhttp3.Call call) {
    }

    @Override
    public Object a() {
        return null;
    }
}
