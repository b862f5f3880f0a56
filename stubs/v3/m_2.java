// PLACEHOLDER (owned by issue 6)
// Stand-in for kotlin's createFailure.
package v3;

public final class m_2 {
    public static Object w(Throwable exception) {
        return new J2.j_2(exception);
    }
}
