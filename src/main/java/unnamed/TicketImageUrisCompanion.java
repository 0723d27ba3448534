package unnamed;

/**
 * TicketImageUris's companion: serializer() is the generated TicketImageUrisSerializer.
 */
public final class TicketImageUrisCompanion {

    public final KSerializer serializer() {
        return TicketImageUrisSerializer.INSTANCE;
    }
}
