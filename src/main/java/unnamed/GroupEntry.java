package unnamed;

/** An entry shown by its name (SortComparator orders these by lower-cased name). */
public final class GroupEntry {
    public final String name;

    public GroupEntry(String name) {
        this.name = name;
    }
}
