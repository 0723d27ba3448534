package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's Json format under the names this code calls: decode is
 * decodeFromString, encode is encodeToString, module the serializers module. INSTANCE is
 * Json.Default.
 */
public class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec(Json.Default);
    public final Json json;
    public final SerializersModule module;

    public JsonCodec(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }

    public final Object decode(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
