package unnamed;

/** Stands in for material3's ModalBottomSheet under the name SheetViews that callers use: see Sheets, whose methods it inherits. */
public final class SheetViews extends Sheets {
}
