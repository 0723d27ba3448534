package unnamed;

public final class SerializerProvider2 {
    /**
     * Always returns the same ValueSerializer.INSTANCE.
     */
    public final ValueAccessor serializer() {
        return ValueSerializer.INSTANCE;
    }
}
