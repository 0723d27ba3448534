package unnamed;

public final class ContactSerializers {
    /**
     * This always returns the single shared ContactSerializer instance.
     */
    public final ValueAccessor serializer() {
        return ContactSerializer.INSTANCE;
    }
}
