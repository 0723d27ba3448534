// Stand-in for the receiver of TaskAction kinds 19 and 20: a list's sort sheet and advanced-filter
// flags; nothing compiled builds those kinds.
package unnamed;

public final class FilterHolder {
    public final SnapshotValue showSortSheet = new SnapshotValue(Boolean.FALSE, null);
    public final SnapshotValue showAdvancedFilters = new SnapshotValue(Boolean.FALSE, null);
}
