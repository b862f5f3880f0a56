// Stand-in for Kotlin's Function2 (obfuscated): h(a, b) is invoke(a, b); a suspend block takes (scope, continuation).
package V2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return h(a, b);
    }
}
