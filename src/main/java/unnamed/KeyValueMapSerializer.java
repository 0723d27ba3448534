package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.HashMapSerializer;

/**
 * kotlinx.serialization's map serializers over a key and a value serializer, by kind: 1 a
 * LinkedHashMap (MapSerializer), any other a HashMap.
 */
public class KeyValueMapSerializer extends SerializerAdapter implements ValueSerializer {
    public KeyValueMapSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer, byte kind) {
        super(kind == 1 ? BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer) : new HashMapSerializer(keySerializer, valueSerializer));
    }
}
