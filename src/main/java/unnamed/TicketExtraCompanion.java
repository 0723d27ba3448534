package unnamed;

/** TicketExtra's companion: serializer() is the generated TicketExtraSerializer. */
public final class TicketExtraCompanion {
    public final KSerializer serializer() {
        return TicketExtraSerializer.INSTANCE;
    }
}
