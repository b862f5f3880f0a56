// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlin.reflect.KClass as the view-model factory receives it.
package jvm;

public final class TypeRef {
    public final kotlin.reflect.KClass<?> kotlinClass;

    public TypeRef(kotlin.reflect.KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public Class<?> javaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
