package unnamed;

/** Stands in for foundation.layout's FlowRowScope under the name ItemScope: the scope a flow row's content gets. */
public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
