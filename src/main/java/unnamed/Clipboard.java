package unnamed;

import javax.json.JsonValue;

/**
 * Shrunk static helpers under one name; here the JSON-LD steps' list-object test. Other areas add
 * the members their callers name.
 */
public final class Clipboard {
    private Clipboard() {
    }

    /** A JSON-LD list object: a JSON object with an "@list" entry. */
    public static boolean isListObject(JsonValue value) {
        return ComposeUiHelpers.isObject(value) && value.asJsonObject().containsKey("@list");
    }
}
