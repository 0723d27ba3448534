package unnamed;

/**
 * kotlinx.serialization's String serializer (en5.a, TextSerializer.INSTANCE, StringAccessor.INSTANCE, ValueSerializer.INSTANCE and StringValueSerializer.INSTANCE are the same object).
 */
public final class StringSerializer extends SerializerAdapter implements en5, TextSerializer, StringAccessor, StringValueSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
