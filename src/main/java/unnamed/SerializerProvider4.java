package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the shared TicketMembershipInfoSerializer instance (TicketMembershipInfo's companion). This class keeps no state.
     */
    public final ValueAccessor serializer() {
        return TicketMembershipInfoSerializer.INSTANCE;
    }
}
