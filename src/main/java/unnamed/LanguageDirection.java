package unnamed;

/** JSON-LD base direction of a string; NULL means none. */
public enum LanguageDirection {
    LTR, RTL, NULL
}
