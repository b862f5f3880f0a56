// Stand-in for the UI toolkit's layout node key-hash setter.
package node;

public final class CompositeKeyHashSetter extends NodeSetter {
    public CompositeKeyHashSetter() {
        super("hash");
    }
}
