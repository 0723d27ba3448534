package unnamed;

/** Stands in for Compose's ObserverNodeOwnerScope: the scope observeReads records reads under, for node a. */
public final class ow3 {
    public final nw3 a;

    public ow3(nw3 node) {
        this.a = node;
    }
}
