// Stand-in for the UI toolkit's layout node property setter, named by the property it writes.
package node;

public class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
