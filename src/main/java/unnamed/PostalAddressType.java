package unnamed;

/** The type of a contact's postal address (ContactLoader maps Android's 1 to HOME, 2 to WORK). */
public enum PostalAddressType {
    HOME,
    WORK,
    OTHER
}
