// Stand-in for a composition-local key.
package runtime;

public final class CompositionKey {
    public final String name;

    public CompositionKey(String name) {
        this.name = name;
    }
}
