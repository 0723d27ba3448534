package unnamed;

/**
 * TicketPassInfo's companion: serializer() is the generated TicketPassInfoSerializer.
 */
public final class TicketPassInfoCompanion {

    public final KSerializer serializer() {
        return TicketPassInfoSerializer.INSTANCE;
    }
}
