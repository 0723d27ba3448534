package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's collection serializers over one element serializer, by kind: 0 an
 * ArrayList (ListSerializer), any other a LinkedHashSet (SetSerializer).
 */
public final class ElementListSerializer extends SerializerAdapter implements ValueSerializer {
    public ElementListSerializer(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        super(kind == 0 ? BuiltinSerializersKt.ListSerializer(elementSerializer) : BuiltinSerializersKt.SetSerializer(elementSerializer));
    }
}
