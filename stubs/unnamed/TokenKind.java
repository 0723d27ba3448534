package unnamed;

import javax.json.stream.JsonParser.Event;

/**
 * Stands in for glassfish JSON-P's package-private JsonTokenizer.JsonToken, the tokens the app's
 * JSON-P copy (JsonTokenizer) hands out: each names the parser event it starts, if any, and
 * whether it is a value.
 */
public enum TokenKind {
    CURLYOPEN(Event.START_OBJECT, false),
    SQUAREOPEN(Event.START_ARRAY, false),
    COLON(null, false),
    COMMA(null, false),
    STRING(Event.VALUE_STRING, true),
    NUMBER(Event.VALUE_NUMBER, true),
    TRUE(Event.VALUE_TRUE, true),
    FALSE(Event.VALUE_FALSE, true),
    NULL(Event.VALUE_NULL, true),
    CURLYCLOSE(Event.END_OBJECT, false),
    SQUARECLOSE(Event.END_ARRAY, false),
    EOF(null, false);

    public final Event event;
    public final boolean value;

    TokenKind(Event event, boolean value) {
        this.event = event;
        this.value = value;
    }
}
