package unnamed;

/** Stands in for the outer NodeCoordinator of a layout node: whether it draws nothing. */
public final class OuterCoordinator extends LayoutCoordinator {
    public boolean transparent;

    public boolean isTransparent() {
        return transparent;
    }
}
