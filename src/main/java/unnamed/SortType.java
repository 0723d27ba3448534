package unnamed;

/**
 * What a container listing is sorted by; the order matches the sort_* strings (SwitchLambda) and
 * the comparators in SharedContainerViewModel.sortItems (DEFAULT and NAME both sort by name).
 */
public enum SortType {
    DEFAULT,
    NAME,
    LAST_MODIFIED,
    SIZE;

    /** Kotlin's EnumEntries of this enum (the sort menu lists them in order). */
    public static final java.util.List<SortType> entries = java.util.List.of(values());
}
