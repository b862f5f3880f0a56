// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlin.Unit.
package J2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
