/*
 * Hands out the shared SerializerImpl2.INSTANCE as a ValueAccessor.
 */
package unnamed;

public final class SerializerAccess3 {
    public final ValueAccessor serializer() {
        return SerializerImpl2.INSTANCE;
    }
}
