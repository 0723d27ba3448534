package unnamed;

/** Stands in for foundation.layout's FlowLayoutOverflowState: the overflow settings a flow layout's building blocks hold (only checked for null here). */
public final class WindowOptions {
}
