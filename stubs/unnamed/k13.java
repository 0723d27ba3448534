package unnamed;

/** Stands in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name. */
public enum k13 {
    Ltr,
    Rtl
}
