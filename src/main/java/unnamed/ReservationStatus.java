package unnamed;

/**
 * schema.org reservation status. TicketRDF maps the ordinal (0 confirmed, 1 pending, 2 hold, 3 cancelled); parcels carry the name.
 */
public enum ReservationStatus {
    CONFIRMED,
    PENDING,
    HOLD,
    CANCELLED
}
