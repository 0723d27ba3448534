package unnamed;

/** An entry shown by its name (SortComparator orders these by lower-cased name). */
public final class NamedTag {
    public final String name;

    public NamedTag(String name) {
        this.name = name;
    }
}
