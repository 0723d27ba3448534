package unnamed;

import java.util.LinkedHashMap;

/**
 * Stands in for Compose's InspectorInfo properties: named values shown to the layout inspector.
 */
public final class InspectorProperties {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public final void set(String name, Object value) {
        values.put(name, value);
    }
}
