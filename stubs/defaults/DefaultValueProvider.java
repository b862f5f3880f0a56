// PLACEHOLDER (owned by issue 6)
// Stand-in for a composition local's default: no value (null).
package defaults;

public final class DefaultValueProvider implements V2.a_2 {
    public DefaultValueProvider(int kind) {
    }

    @Override
    public Object a() {
        return null;
    }
}
