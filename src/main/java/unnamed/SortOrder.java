package unnamed;

/** The direction of a container listing's sort; DESCENDING reverses the comparator. */
public enum SortOrder {
    ASCENDING,
    DESCENDING
}
