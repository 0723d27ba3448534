package unnamed;

/**
 * kotlinx.serialization's Boolean serializer (s20.a is the same object).
 */
public final class BooleanSerializer extends SerializerAdapter implements s20 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
