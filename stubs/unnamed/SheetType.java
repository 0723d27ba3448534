package unnamed;

/** Stands in for material3's SnackbarDuration: how long a message (TripleKey) stays shown. */
public enum SheetType {
    Short,
    Long,
    Indefinite
}
