package unnamed;

/**
 * schema.org event status. TicketRDF maps the ordinal (0 scheduled, 1 rescheduled, 2 postponed, 3 cancelled, 4 moved online); parcels carry the name.
 */
public enum EventKind {
    SCHEDULED,
    RESCHEDULED,
    POSTPONED,
    CANCELLED,
    MOVED_ONLINE
}
