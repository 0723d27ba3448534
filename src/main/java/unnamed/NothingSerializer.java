/*
 * Serializer for a type that has no values: both writing and reading always throw
 * SerializationFailure.
 */
package unnamed;

public final class NothingSerializer implements ValueAccessor {

    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public SchemaDescriptor getSchema() {
        return descriptor;
    }

    @Override
    public void writeValue(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new SerializationFailure("'kotlin.Nothing' cannot be serialized");
    }

    @Override
    public Object readValue(Decoder decoder) {
        throw new SerializationFailure("'kotlin.Nothing' does not have instances");
    }
}
