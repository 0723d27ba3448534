package unnamed;

/**
 * TicketSeatInfo's companion: serializer() is the generated TicketSeatInfoSerializer.
 */
public final class TicketSeatInfoCompanion {

    public final KSerializer serializer() {
        return TicketSeatInfoSerializer.INSTANCE;
    }
}
