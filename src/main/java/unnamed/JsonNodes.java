package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's element helpers (jsonObject, jsonPrimitive, JsonPrimitive(text)) under the names the code calls. */
public final class JsonNodes {
    private JsonNodes() {
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonPrimitive valueOf(String text) {
        return JsonElementKt.JsonPrimitive(text);
    }
}
