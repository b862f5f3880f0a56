package app.exception;

/** The preset, empty stack trace that kind 0 of StatelessCancellationException sets. */
public final class CancellationTraces {
    public static final StackTraceElement[] EMPTY = new StackTraceElement[0];

    private CancellationTraces() {
    }
}
