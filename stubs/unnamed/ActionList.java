package unnamed;

/** Stands in for Compose foundation's text context menu data: the entries to show. */
public final class ActionList {
    public final java.util.List items;

    public ActionList(java.util.List items) {
        this.items = items;
    }
}
