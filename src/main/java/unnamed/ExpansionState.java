package unnamed;

import javax.json.JsonValue;

/**
 * The settings of one node's expansion (the context it ends with, the active property's own
 * context, the flags) and its last steps: finish turns the filled map into the node's result.
 */
public final class ExpansionState {
    public ClientRegistrationState activeContext;
    public JsonValue element;
    public String activeProperty;
    public boolean frameExpansion;
    public boolean ordered;

    /**
     * A map holding only @language gives null; at the top level (or under @graph) an empty map, a
     * value or list object, or a node with only an @id (outside framing) are dropped as well.
     */
    public JsonValue finish(ExpandedValueMap result) {
        if (result.map.size() == 1 && result.containsKey("@language")) {
            return JsonValue.NULL;
        }
        if (activeProperty == null || "@graph".equals(activeProperty)) {
            if (result.map.isEmpty() || result.containsKey("@value") || result.containsKey("@list")) {
                return JsonValue.NULL;
            }
            if (result.map.size() == 1 && result.containsKey("@id") && !frameExpansion) {
                return JsonValue.NULL;
            }
        }
        return result.build();
    }
}
