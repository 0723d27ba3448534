package unnamed;

/**
 * The ticket editor's category (Ticket2, TicketDraft, PassData). SolidHelpers picks label and icon
 * by ordinal in this order; JSON and the editor carry the name. Unlike the model's TravelCategory it
 * has no LODGING.
 */
public enum TicketCategory {
    EVENT,
    FLIGHT,
    TRAIN,
    BUS,
    BOAT,
    CINEMA,
    LOYALTY,
    COUPON,
    GENERIC
}
