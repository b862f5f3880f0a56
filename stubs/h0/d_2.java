// Stand-in for the UI runtime's composable lambda: runs its body in a group of its own key.
package h0;

public class d_2 {
    public final int key;
    public final boolean tracked;
    public final Object body;

    public d_2(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }

    /** The composer is the second-to-last argument: (composer, changed) or (scope, composer, changed). */
    public Object invoke(Object... args) {
        runtime.Composer composer = (runtime.Composer) args[args.length - 2];
        composer.startGroup(key);
        try {
            return runtime.Composer.call(body, args);
        } finally {
            composer.endGroup();
        }
    }
}
