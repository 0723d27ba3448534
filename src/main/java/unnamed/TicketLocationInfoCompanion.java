package unnamed;

/** TicketLocationInfo's companion object; none of its members is called. */
public final class TicketLocationInfoCompanion {
}
