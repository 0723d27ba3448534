package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The nullable form of a serializer (kotlinx.serialization's NullableSerializer).
 */
public final class NullableValueSerializer extends SerializerAdapter implements ValueSerializer {
    public NullableValueSerializer(kotlinx.serialization.KSerializer serializer) {
        super(BuiltinSerializersKt.getNullable(serializer));
    }
}
