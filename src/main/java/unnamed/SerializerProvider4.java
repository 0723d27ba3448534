package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the shared DefaultSerializer instance. This class keeps no state.
     */
    public final ValueAccessor serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
