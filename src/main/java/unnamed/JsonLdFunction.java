package unnamed;

import java.util.function.Function;

import javax.json.JsonValue;

/**
 * The expansion step's small look-ups, by kind: 1 a term's container mapping, 3 its own context,
 * 28 a JSON value as an object; every other kind (29) the base URL of a term's own context.
 */
public final class JsonLdFunction implements Function {
    public final byte kind;

    public JsonLdFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return ((JsonLdContainer) value).containerMapping;
            case 3:
                return ((JsonLdContainer) value).localContext;
            case 28:
                return ((JsonValue) value).asJsonObject();
            default:
                return ((JsonLdContainer) value).baseUrl;
        }
    }
}
