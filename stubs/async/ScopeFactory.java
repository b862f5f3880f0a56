// Stand-in for kotlinx-coroutines' CoroutineScope(context) factory.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import scopes.ContextScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ContextScope create(CoroutineContext context) {
        return new ContextScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
