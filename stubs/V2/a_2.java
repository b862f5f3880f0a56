// Stand-in for Kotlin's Function0 (obfuscated): a() is invoke().
package V2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
