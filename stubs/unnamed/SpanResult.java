package unnamed;

/** Stands in for foundation.layout's FlowLayoutBuildingBlocks.WrapEllipsisInfo (the overflow indicator of a flow row); the code never makes one here (WindowCalculator.finish gives null). */
public final class SpanResult {
}
