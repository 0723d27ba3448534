// Stand-in for the receiver of TaskAction kinds 25 and 26: a list's sort sheet flag; nothing
// compiled builds those kinds.
package unnamed;

public final class ShareHolder {
    public final SnapshotValue showSortSheet = new SnapshotValue(Boolean.FALSE, null);
}
