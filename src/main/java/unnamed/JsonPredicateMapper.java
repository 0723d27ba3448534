/*
 * A single Function whose byte kind selects one of several unrelated mappings. Kinds 0 and 1 test
 * JSON values, kind 2 wraps a document under "@graph", and kind 3 checks a URL string. Kinds 4 to
 * 7 cast or convert values, kind 8 turns an Optional string into a Stream by way of kind 9, and
 * any other code reads a link's target.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import java.net.URI;

import javax.json.JsonObjectBuilder;
import javax.json.JsonString;
import javax.json.JsonValue;

public final class JsonPredicateMapper implements Function {

    public final byte kind;

    public JsonPredicateMapper(byte code) {
        this.kind = code;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 is true when the value does not name "@json" (as a string, an array item or a key).
                return !ComposeUiHelpers.matches((JsonValue) input, "@json");
            case 1:
                // Kind 1 is true for values that ComposeUiHelpers reports as null or kind 7, and
                // for list values whose array is empty.
                JsonValue value = (JsonValue) input;
                return ComposeUiHelpers.isNullOrKind7(value) || (ComposeUiHelpers.isListValue(value)
                        && value.asJsonArray().isEmpty());
            case 2:
                JsonValue doc = (JsonValue) input;
                // The builder comes from the factory that mr0.B() returns.
                JsonObjectBuilder builder = mr0.B().createObjectBuilder();
                // Kind 2 wraps the document, as an array, under "@graph".
                builder.add("@graph", ComposeUiHelpers.toArray(doc));
                return builder.build();
            case 3:
                String url = (String) input;
                return RdfRequestUtil.isInvalidUrl(url);
            case 4:
                return ((JsonValue) input).asJsonArray();
            case 5:
                return ((URI) input).toString();
            case 6:
                // Class.cast throws ClassCastException when the value is not a JsonString.
                return (JsonString) JsonString.class.cast((JsonValue) input);
            case 7:
                return ((JsonString) input).getString();
            case 8:
                // Optional.of("a") gives a stream of "a" through kind 9; an empty Optional takes
                // its stream from DefaultSupplier kind 8.
                return (Stream) ((Optional) input)
                        .map(new JsonPredicateMapper((byte) 9))
                        .orElseGet(new DefaultSupplier((byte) 8));
            case 9:
                return Stream.of((String) input);
            // Every kind above 9 lands here: a link's target.
            default:
                // Negative codes also reach this branch, since no case matches them.
                return ((LinkHeaderParser) input).requestUri;
        }
    }
}
