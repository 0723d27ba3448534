package unnamed;

/** Modifier.Node (ModifierNode) under the name NodeBase that some node classes extend. No members of its own. */
public abstract class NodeBase extends ModifierNode {
}
