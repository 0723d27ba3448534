package unnamed;

/** The companion object of TicketDeletePayload: hands out its generated serializer. */
public final class TicketDeletePayloadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TicketDeletePayloadSerializer.INSTANCE;
    }
}
