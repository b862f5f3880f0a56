// Stand-in for the UI runtime's composable lambda (ComposableLambdaImpl): a keyed block that is
// called with its arguments, the composer and the changed flags.
package lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public final class ComposableContent implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object invoke(Object p1, Object p2, Composer composer, int changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return ((Function2) block).invoke(composer, flags);
    }
}
