// Stand-in for the coroutine library's shared empty stack trace.
package traces;

public final class EmptyTrace {
    public static final StackTraceElement[] ELEMENTS = new StackTraceElement[0];

    private EmptyTrace() {
    }
}
