package unnamed;

/**
 * schema.org event status. TicketRDF maps the ordinal (0 scheduled, 1 rescheduled, 2 postponed, 3 cancelled, 4 moved online); parcels carry the name.
 */
public enum EventKind {
    SCHEDULED,
    RESCHEDULED,
    POSTPONED,
    CANCELLED,
    MOVED_ONLINE,
    // The pass parser's event types (PKEventType...), which a parsed pass keeps as its event's
    // type; they follow the statuses so that the status ordinals stay as they are.
    THEATER,
    SPORTS,
    SOCIAL,
    CONFERENCE,
    CINEMA,
    CONCERT,
    OTHER
}
