package unnamed;

public final class ContactSerializers {
    /**
     * This always returns the single shared serializer of Contact (EventContactSerializer, serial name "...domain.model.Contact").
     */
    public final ValueAccessor serializer() {
        return EventContactSerializer.INSTANCE;
    }
}
