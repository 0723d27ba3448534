package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared ModelSerializer.INSTANCE.
     */
    public final ValueAccessor serializer() {
        return ModelSerializer.INSTANCE;
    }
}
