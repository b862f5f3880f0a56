// PLACEHOLDER (owned by issue 3)
// Stand-in for kotlin.reflect.KClass under its named form.
package jvm;

public interface TypeRef {
}
