// Stand-in for the UI runtime's composable-lambda helpers: only the members this project calls.
package lambda;

public final class ComposableBlocks {
    /** Preset empty trace for cancellations raised by the composable runtime. */
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    private ComposableBlocks() {
    }

    /** rememberComposableLambda: the block wrapped under its key. */
    public static ComposableBlock remember(int key, Object block, runtime.Composer composer) {
        return new ComposableBlock(key, true, block);
    }
}
