package unnamed;

/** Stands in for foundation.layout's FlowLayoutBuildingBlocks.WrapInfo: whether an item ends its line (found) and whether it is the last the container can hold. */
public final class LocateResult {
    public final boolean found;
    public final boolean lastInContainer;

    public LocateResult(boolean found, boolean lastInContainer) {
        this.found = found;
        this.lastInContainer = lastInContainer;
    }
}
