package unnamed;

/**
 * Returns the shared SerializerImpl.INSTANCE as this type's ValueAccessor.
 */
public final class SerializerAccess2 {
    public final ValueAccessor serializer() {
        return SerializerImpl.INSTANCE;
    }
}
