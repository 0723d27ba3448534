package unnamed;

/** Stands in for androidx.compose.foundation.text.Handle: which text-selection handle is meant. */
public enum qf2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
