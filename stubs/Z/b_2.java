// Stand-in for the UI runtime's effect helpers: LaunchedEffect, collectAsState, rememberCoroutineScope, mutableStateOf.
package Z;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import runtime.Composer;
import runtime.EmptyComposerKey;
import runtime.MutableValue;

public final class b_2 {
    /** LaunchedEffect(key): runs the suspending block once per key. */
    public static void e(Object block, s_2 composer, Object key) {
        ((Composer) composer).launchedEffect(key, block);
    }

    /** collectAsState: a state holding the flow's latest value, fed while the composition lasts. */
    public static a0_2 j(Object flow, s_2 composer) {
        Composer c = (Composer) composer;
        Object held = c.rememberedValue();
        if (held == EmptyComposerKey.INSTANCE) {
            held = new MutableValue(((StateFlow) flow).getValue());
            c.updateRememberedValue(held);
        }
        MutableValue state = (MutableValue) held;
        c.launchedEffect(flow, new Function2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return ((Flow) flow).collect((value, cont) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
            }
        });
        return state;
    }

    /** A child scope of the composition, cancelled when its slot is forgotten. */
    private static final class RememberedScope implements kotlinx.coroutines.CoroutineScope, Composer.Forgettable {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void forgotten() {
            JobKt.getJob(context).cancel(null);
        }
    }

    /** rememberCoroutineScope (the caller remembers it). */
    public static kotlinx.coroutines.CoroutineScope k(s_2 composer) {
        return new RememberedScope(((Composer) composer).getScope().getCoroutineContext());
    }

    /** mutableStateOf. */
    public static a0_2 t(Object value) {
        return new MutableValue(value);
    }
}
