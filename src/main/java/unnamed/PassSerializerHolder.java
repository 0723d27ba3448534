package unnamed;

public final class PassSerializerHolder {
    /**
     * Always returns the shared serializer of a ticket's pass info (TicketPassInfoSerializer).
     */
    public final ValueAccessor serializer() {
        return TicketPassInfoSerializer.INSTANCE;
    }
}
