package unnamed;

/**
 * Stands in for foundation's ScrollableNode as its semantics scrollBy action (UiLambda kind 1) reads
 * it: E0 the node's coroutine scope, getResizeState its scrolling logic.
 */
public abstract class Scope1 extends ModifierNode implements ResizeTarget {
    public abstract kotlinx.coroutines.CoroutineScope E0();
}
