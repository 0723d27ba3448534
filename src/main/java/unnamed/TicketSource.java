/*
 * Nine constants, MANUAL through LINK, in ordinal order 0 to 8.
 */
package unnamed;

public enum TicketSource {
    MANUAL,
    SCAN,
    PKPASS,
    GOOGLE_WALLET,
    BCBP,
    UIC,
    PDF,
    IMAGE,
    LINK
}
