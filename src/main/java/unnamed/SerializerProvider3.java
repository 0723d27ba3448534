/*
 * Returns the value held by ReadPolicy.lazySerializer, cast to ValueAccessor.
 */
package unnamed;

public final class SerializerProvider3 {
    public final ValueAccessor serializer() {
        return (ValueAccessor) ReadPolicy.lazySerializer.getValue();
    }
}
