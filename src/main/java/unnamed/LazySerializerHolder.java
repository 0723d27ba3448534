/*
 * Hands out one serializer, created on first use by a ValueSupplier and then cached in a Lazy.
 */
package unnamed;

@Serializable
public final class LazySerializerHolder {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Lazy serializerLazy;

    static {
        ValueSupplier supplier = new ValueSupplier((byte) 23);
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, supplier);
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
