package unnamed;

/** Stands in for androidx.compose.ui.node.DelegatingNode: the first of its delegate nodes (linked by child). */
public class DelegatingNodeRef extends ModifierNode {
    public ModifierNode delegate;
}
