/*
 * Builds each kind from 0 to 2 through an anonymous subclass. Each must carry an empty stack
 * trace, and fillInStackTrace must hand back the same exception.
 */
package app.exception;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class StatelessCancellationExceptionTest {
    private static StatelessCancellationException of(int kind) {
        return new StatelessCancellationException("stop", kind) {
        };
    }

    @Test
    public void eachKindSetsItsPresetTraceInsteadOfTheStack() {
        for (int kind = 0; kind < 3; kind++) {
            StatelessCancellationException e = of(kind);
            assertArrayEquals(new StackTraceElement[0], e.getStackTrace());
            assertSame(e, e.fillInStackTrace());
        }
    }
}
