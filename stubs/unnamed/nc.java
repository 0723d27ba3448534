package unnamed;

/**
 * Stands in for the Modifier.Node that RootNodeWrapper's element creates: it only keeps the owner
 * (ad) it was made for.
 */
public final class nc extends xj3 {
    public final ad node;

    public nc(ad node) {
        this.node = node;
    }
}
