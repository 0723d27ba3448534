package unnamed;

/** The type of a contact's email address (ContactLoader maps Android's 1 to HOME, 2 to WORK). */
public enum EmailType2 {
    HOME,
    WORK,
    OTHER
}
