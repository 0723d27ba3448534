package unnamed;

/** Stands in for Compose's PointerInputModifierNode: a node that receives pointer events. */
public interface PointerEventNode {
}
