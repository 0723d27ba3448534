/*
 * A map whose entrySet is always the empty set, so AbstractMap-derived lookups find nothing.
 * getKind reports kind 2 for this ParamMap.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * This class represents an empty, unmodifiable map.
 */
public final class EmptyParamMap extends AbstractMap<String, Object> implements ParamMap, Serializable {
    @Override
    public final int getKind() {
        return 2;
    }

    @Override
    public final Set<Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }

    /**
     * Casts the value found for key to a JSON string and returns its string content.
     */
    @Override
    public final String getStringValue(final String key) {
        javax.json.JsonString json = (javax.json.JsonString)get(key);
        return json.getString();
    }
}
