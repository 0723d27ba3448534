package unnamed;

/** Stands in for kotlin's EmptyList. */
public final class EmptyLists {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    private EmptyLists() {
    }
}
