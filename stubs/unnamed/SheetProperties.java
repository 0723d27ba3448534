package unnamed;

/** Stands in for material3's ModalBottomSheetProperties: whether a back press dismisses the sheet (kept; the stand-in sheet has no window of its own). */
public final class SheetProperties {
    public final boolean shouldDismissOnBackPress;

    public SheetProperties(boolean shouldDismissOnBackPress) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
    }
}
