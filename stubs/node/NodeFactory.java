// Stand-in for the UI toolkit's layout node constructor.
package node;

public final class NodeFactory {
}
