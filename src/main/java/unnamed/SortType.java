package unnamed;

/**
 * What a container listing is sorted by; the order matches the sort_* strings (SwitchLambda) and
 * the comparators in SharedContainerViewModel.sortItems (DEFAULT and NAME both sort by name).
 */
public enum SortType {
    DEFAULT,
    NAME,
    LAST_MODIFIED,
    SIZE
}
