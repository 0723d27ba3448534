package unnamed;

import java.util.function.Consumer;

/** Kind 2 (the only one the expansion step makes): stores a lone @type value as a one-item array. */
public final class JsonLdConsumer implements Consumer {
    public final ExpandedValueMap result;
    public final byte kind;

    public JsonLdConsumer(ExpandedValueMap result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        result.put("@type", mr0.B().createArrayBuilder().add((javax.json.JsonValue) value).build());
    }
}
