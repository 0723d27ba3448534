package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/**
 * A built-in serializer that ProviderFactory3 builds: an enum's (serial name and values) or a
 * list of elements (the element serializer).
 */
public final class SerializerWrapper extends SerializerAdapter implements TypeSerializer {
    public SerializerWrapper(String serialName, Enum[] values) {
        super(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    public SerializerWrapper(kotlinx.serialization.KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
