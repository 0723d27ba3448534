package unnamed;

import javax.json.JsonValue;

/**
 * Shrunk static helpers under one name; here the JSON-LD steps' list-object test. Other areas add
 * the members their callers name.
 */
public final class Clipboard {
    private Clipboard() {
    }

    private static ImageVector paste;

    /** The Outlined.ContentPaste icon, built on first use. */
    public static ImageVector pasteIcon() {
        if (paste == null) {
            paste = new VectorIcon("Outlined.ContentPaste", 24f, 24f);
        }
        return paste;
    }

    /** Draws the session's effect in the colour; the Compose stand-in runs no draw blocks, so nothing is drawn. */
    public static void draw(ViewState scope, Session session, long color) {
    }

    /** Offset.round(): a packed Offset (float x high, y low) to a packed IntOffset, each half rounded. */
    public static long pack(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** A JSON-LD list object: a JSON object with an "@list" entry. */
    public static boolean isListObject(JsonValue value) {
        return value != null && value.getValueType() == JsonValue.ValueType.OBJECT && value.asJsonObject().containsKey("@list");
    }

    /** A JSON-LD list object holding value: {"@list": value}, value made an array if it is none. */
    public static JsonValue wrapInArray(JsonValue value) {
        JsonValue list = value.getValueType() == JsonValue.ValueType.ARRAY ? value : mr0.B().createArrayBuilder().add(value).build();
        return mr0.B().createObjectBuilder().add("@list", list).build();
    }
}
