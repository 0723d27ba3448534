package unnamed;

/**
 * Stands in for the node type Compose's LayoutModifierNode extends (DelegatableNode), under the
 * name IntrinsicMeasurePolicy2 gives it. Type only: no member is called.
 */
public interface MeasurePolicy {
}
