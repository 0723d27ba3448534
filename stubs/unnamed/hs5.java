package unnamed;

/** Stands in for Compose's TailModifierNode: the last node of a layout node's chain. */
public final class hs5 extends xj3 {
}
