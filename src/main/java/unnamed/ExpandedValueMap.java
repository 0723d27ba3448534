package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonValue;

/**
 * The map a node's expansion fills (expanded keys to JSON values), written through to the map it
 * is made over, which the expansion step reads directly.
 */
public final class ExpandedValueMap {
    /** The only keys a value object may hold. */
    public static final Set<String> KEYWORDS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "@direction", "@index", "@language", "@type", "@value")));

    public final Map map;

    public ExpandedValueMap(Map map) {
        this.map = map;
    }

    public Optional getValue(String key) {
        return Optional.ofNullable((JsonValue) map.get(key));
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    public void put(String key, JsonValue value) {
        map.put(key, value);
    }

    /** JSON-LD's "add value" with as-array set: the entry becomes an array, value's items appended. */
    public void add(String key, JsonValue value) {
        JsonArrayBuilder items = mr0.B().createArrayBuilder();
        JsonValue existing = (JsonValue) map.get(key);
        if (existing != null) {
            ComposeUiHelpers.toStream(existing).forEach(new ConsumerAdapter(items, (byte) 0));
        }
        ComposeUiHelpers.toStream(value).forEach(new ConsumerAdapter(items, (byte) 0));
        map.put(key, items.build());
    }

    public JsonObject build() {
        JsonObjectBuilder builder = mr0.B().createObjectBuilder();
        for (Object key : map.keySet()) {
            builder.add((String) key, (JsonValue) map.get(key));
        }
        return builder.build();
    }
}
