package unnamed;

/** Stands in for androidx.compose.ui.node.NodeCoordinator as focus code reads it: its layout node. */
public class NodeCoordinatorRef {
    public LayoutNodeRef layoutNode;
}
