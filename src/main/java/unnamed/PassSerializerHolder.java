package unnamed;

public final class PassSerializerHolder {
    /**
     * Always returns the shared serializer of the pass draft (TicketDraftSerializer).
     */
    public final ValueAccessor serializer() {
        return TicketDraftSerializer.INSTANCE;
    }
}
