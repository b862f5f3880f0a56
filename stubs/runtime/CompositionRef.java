// Stand-in for the UI runtime's snapshot of the composition locals at a node.
package runtime;

import java.util.Map;

public final class CompositionRef {
    public final Map<Object, Object> values;

    public CompositionRef(Map<Object, Object> values) {
        this.values = values;
    }
}
