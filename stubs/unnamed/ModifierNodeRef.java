package unnamed;

/** Stands in for androidx.compose.ui.Modifier.Node: whether it is attached to a layout node, and that node. */
public class ModifierNodeRef {
    public boolean attached;
    public LayoutNodeRef layoutNode;
}
