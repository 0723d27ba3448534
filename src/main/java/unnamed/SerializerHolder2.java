/*
 * Returns the shared LongPairSerializer instance from serializer().
 */
package unnamed;

public final class SerializerHolder2 {
    public final ValueAccessor serializer() {
        return LongPairSerializer.INSTANCE;
    }
}
