// Stand-in for kotlin.Unit (obfuscated): a is Unit.INSTANCE.
package J2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
