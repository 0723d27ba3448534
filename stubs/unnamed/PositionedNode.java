package unnamed;

/** Stands in for a positioned Modifier.Node: the node and its measured size (width high, height low 32 bits). */
public final class PositionedNode {
    public final ModifierNodeRef node = new ModifierNodeRef();
    public long size;
}
