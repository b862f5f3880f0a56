// Stand-in for kotlin.reflect.KClass as the view-model factory receives it.
package jvm;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class TypeRef {
    public final KClass<?> kotlinClass;

    public TypeRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public Class<?> javaClass() {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
