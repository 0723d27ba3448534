package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's built-in serializer helpers under their short name.
 */
public final class ot2 {

    /** The nullable form of a serializer (BuiltinSerializersKt.getNullable). */
    public static KSerializer A(kotlinx.serialization.KSerializer serializer) {
        return new SerializerAdapter(BuiltinSerializersKt.getNullable(serializer));
    }
}
