package unnamed;

/** Stands in for the list state a LazyColumn's items come from. */
public final class ItemsHolder {
    public final java.util.List items;

    public ItemsHolder(java.util.List items) {
        this.items = items;
    }
}
