package unnamed;

/** An entry shown by its name (SortComparator orders these by lower-cased name). */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
