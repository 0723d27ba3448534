package unnamed;

import java.util.Map;

/**
 * A read-only map of named JSON values (JSON-P's JsonObject seen through the two members this code
 * calls): getKind tells the value kind, getStringValue reads a JsonString entry's text.
 */
public interface ParamMap extends Map<String, Object> {
    int getKind();

    String getStringValue(String key);
}
