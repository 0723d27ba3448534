package unnamed;

/** Stands in for Material's SheetState: the sheet's offset, animated to a target and hidden when done. */
public final class BottomSheetController {
    public final SnapshotValue offset = new SnapshotValue(0.0f, null);
    public final SnapshotValue visible = new SnapshotValue(Boolean.TRUE, null);
}
