package unnamed;

/** Stands in for Compose's text field HandleState: which selection handle shows. */
public enum sf2 {
    None,
    Selection,
    Cursor
}
