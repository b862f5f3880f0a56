// Stand-in for the UI's coroutine scope: launches blocks through kotlinx-coroutines.
package async;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskScope {
    public final CoroutineScope scope;

    public TaskScope(CoroutineScope scope) {
        this.scope = scope;
    }

    /**
     * Unlike kotlinx-coroutines launch, the block here is a plain Runnable, so it cannot suspend.
     */
    public Job launch(Runnable block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            block.run();
            return Unit.INSTANCE;
        });
    }
}
