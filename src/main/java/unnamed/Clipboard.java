package unnamed;

import javax.json.JsonValue;

/**
 * Shrunk static helpers under one name; here the JSON-LD steps' list-object test. Other areas add
 * the members their callers name.
 */
public final class Clipboard {
    private Clipboard() {
    }

    /** Draws the session's effect in the colour; the Compose stand-in runs no draw blocks, so nothing is drawn. */
    public static void draw(ViewState scope, Session session, long color) {
    }

    /** A JSON-LD list object: a JSON object with an "@list" entry. */
    public static boolean isListObject(JsonValue value) {
        return value != null && value.getValueType() == JsonValue.ValueType.OBJECT && value.asJsonObject().containsKey("@list");
    }
}
