// Stand-in for kotlin.jvm.internal.Reflection (obfuscated): a(cls) is the class's KClass.
package W2;

import jvm.TypeRef;

public final class v_2 {
    private v_2() {
    }

    public static TypeRef a(Class<?> cls) {
        return new TypeRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }
}
