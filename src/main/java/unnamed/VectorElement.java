package unnamed;

/** A node of a vector image (Compose's VectorNode): PathData, the group with children, is one. */
public abstract class VectorElement {
}
