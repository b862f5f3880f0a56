// PLACEHOLDER (owned by issue 7) - delete once app/ui/ComposableLambdaImpl.java compiles; only a plain case 3 label (advanced: API level; else a placeholder).
// Stand-in for the merged composable lambda class.
package app.ui;

public final class ComposableLambdaImpl implements functions.Callback2 {
    private final Object payload;
    private final Object extra;

    public ComposableLambdaImpl(int code, Object a, Object b) {
        this.payload = a;
        this.extra = b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int level = ((appstore.model.AppItem) payload).apiLevel();
        material.TextLabel.render((Boolean) ((runtime.MutableValue) extra).getValue() ? "API " + level + " +" : "Android (API " + level + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
