// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlinx.coroutines' launch.
package e3;

public final class v_2 {
    public static kotlinx.coroutines.Job s(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, c) -> runtime.Composer.call(block, s, c));
    }
}
