package unnamed;

import javax.json.JsonValue;

/**
 * A JSON-P value of the app's own JSON-P copy (JsonValueType, JsonObjectMap): a javax.json
 * JsonValue that also reports its kind as a number, 1 ARRAY to 7 NULL in ValueType's order.
 */
public interface JsonItem extends JsonValue {
    int getType();

    @Override
    default ValueType getValueType() {
        return ValueType.values()[getType() - 1];
    }
}
