package unnamed;

/** The companion object of TicketReservationInfo (its static Companion field); nothing calls a member of it. */
public final class TicketReservationInfoCompanion {
}
