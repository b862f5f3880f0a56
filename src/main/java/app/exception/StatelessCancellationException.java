/*
 * Base for cancellation exceptions that, instead of capturing the thread's frames, set a preset
 * stack-trace array chosen by kind, so no stack walk is made.
 */
package app.exception;

import lambda.ComposableBlocks;

import java.util.concurrent.CancellationException;

public abstract class StatelessCancellationException extends CancellationException {
    public final int kind;

    public StatelessCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this method before kind is assigned, so at construction it
        // always sees kind 0; the other kinds take effect only on a later explicit call.
        switch (kind) {
            case 0: {
                setStackTrace(CancellationTraces.EMPTY);
                return this;
            }
            case 1: {
                setStackTrace(ComposableBlocks.EMPTY_TRACE);
                return this;
            }
            default: {
                setStackTrace(traces.EmptyTrace.ELEMENTS);
                return this;
            }
        }
    }
}
