package unnamed;

/** Ticket2's companion: serializer() is the generated TicketSerializer. */
public final class TicketCompanion {
    public final KSerializer serializer() {
        return TicketSerializer.INSTANCE;
    }
}
