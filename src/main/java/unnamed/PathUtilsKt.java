package unnamed;

import javax.json.JsonValue;

/**
 * Shrunk static helpers under one name; here the JSON-LD steps' value-object test. Other areas add
 * the members their callers name.
 */
public final class PathUtilsKt {
    private PathUtilsKt() {
    }

    /** A JSON-LD value object: a JSON object with a "@value" entry. */
    public static boolean isValueNode(JsonValue value) {
        return value != null && value.getValueType() == JsonValue.ValueType.OBJECT && value.asJsonObject().containsKey("@value");
    }
}
