// Stand-in for the UI toolkit's ComposeUiNode companion: the node constructor and property setters.
package node;

public final class NodeSetters {
    public static NodeFactory getConstructor() {
        return NodeOps.CONSTRUCTOR;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return NodeOps.SET_MEASURE_POLICY;
    }

    public static NodeSetter getSetCompositionLocalMap() {
        return NodeOps.SET_LOCALS;
    }

    public static CompositeKeyHashSetter getSetCompositeKeyHash() {
        return NodeOps.SET_KEY_HASH;
    }

    public static NodeSetter getSetModifier() {
        return NodeOps.SET_MODIFIER;
    }
}
