package unnamed;

/**
 * Stands in for Compose's placement of measured children with an offset provider.
 */
public final class PlacementSpec {
    public final Object offsetProvider;

    public PlacementSpec(Object offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
