// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlin.jvm.internal.Reflection: a(cls) is the class's KClass.
package W2;

public final class v_2 {
    public static jvm.TypeRef a(Class<?> type) {
        return new jvm.TypeRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }
}
