// Stand-in for the UI toolkit's ComposeUiNode companion members under their field form.
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter("policy");
    public static final NodeSetter SET_LOCALS = new NodeSetter("locals");
    public static final CompositeKeyHashSetter SET_KEY_HASH = new CompositeKeyHashSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter("modifier");
}
