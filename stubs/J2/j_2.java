// Stand-in for kotlin.Result.Failure (obfuscated): a failed result holding its exception.
package J2;

public final class j_2 {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }
}
