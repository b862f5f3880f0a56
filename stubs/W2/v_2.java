// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlin.jvm.internal.Reflection.
package W2;

public final class v_2 {
    public static kotlin.reflect.KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
