/*
 * Returns the serializer that SerializerHolder keeps lazily, cast to ValueAccessor.
 */
package unnamed;

public final class LazySerializerProvider {
    public final ValueAccessor serializer() {
        return (ValueAccessor) SerializerHolder.lazySerializer.getValue();
    }
}
