// PLACEHOLDER (owned by issue 4)
package G1;

public final class a_2 {
    public static final c_2 b = new c_2();
}
