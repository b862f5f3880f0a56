// PLACEHOLDER (owned by issue 6)
// Stand-in for kotlin.Result.Failure.
package J2;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
