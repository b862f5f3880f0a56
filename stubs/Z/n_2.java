// PLACEHOLDER (owned by issue 4)
package Z;

public final class n_2 {
    public static final V_2 a = new V_2();
}
