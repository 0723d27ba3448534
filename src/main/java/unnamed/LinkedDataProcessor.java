package unnamed;

import java.net.URI;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonObject;
import javax.json.JsonValue;

/**
 * The JSON-LD processor's expand step (RdfRequestUtil.parseJsonLd): the document is expanded by
 * the embedded processor (JsonLdExpansion) against a new active context whose base is the
 * options' base, and the result is always an array: an object holding only @graph gives that
 * graph, nothing gives an empty array, and a single node is wrapped.
 */
public final class LinkedDataProcessor {
    private LinkedDataProcessor() {
    }

    public static JsonArray expand(RdfDocument document, LinkedDataOptions options) {
        URI base = (URI) options.base;
        // The active context keeps the options as its runtime (bb2 kind 1 only holds them).
        ClientRegistrationState activeContext = new ClientRegistrationState(base, base, null, new bb2(options, (byte) 1));
        JsonValue expanded = JsonLdExpansion.create(activeContext, document.content, null, base).expand();
        if (expanded instanceof JsonObject && ((JsonObject) expanded).size() == 1 && ((JsonObject) expanded).containsKey("@graph")) {
            expanded = ((JsonObject) expanded).get("@graph");
        }
        if (expanded == null || expanded == JsonValue.NULL) {
            return JsonValue.EMPTY_JSON_ARRAY;
        }
        if (expanded instanceof JsonArray) {
            return (JsonArray) expanded;
        }
        return Json.createArrayBuilder().add(expanded).build();
    }
}
