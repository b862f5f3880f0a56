// Stand-in for the slot table's holder of a remembered observer and the scope it belongs to.
package runtime;

public final class ScopeHolder {
    public final Object observer;
    public final Object scope;

    public ScopeHolder(Object observer, Object scope) {
        this.observer = observer;
        this.scope = scope;
    }
}
