/*
 * One Function class whose apply behaviour is chosen by kind, with context cast to a different
 * type for each kind: relabelling string values, delegating to a mapper or a stage factory,
 * appending a suffix, or testing a JSON object's @type.
 */
package unnamed;

import java.util.Map;
import java.util.function.Function;

import javax.json.JsonObject;
import javax.json.JsonString;
import javax.json.JsonValue;

import org.glassfish.json.JsonProviderImpl;

public final class FunctionAdapter2 implements Function {
    public final byte kind;
    public final Object context;

    public FunctionAdapter2(Object context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                AuthState authState = (AuthState) context;
                JsonValue candidate = (JsonValue) input;
                // Only string values are candidates; any other JsonValue, or a string without the
                // prefix, is returned unchanged.
                if (ComposeUiHelpers.isString(candidate)) {
                    JsonString stringNode = (JsonString) candidate;
                    // blank node identifiers are replaced by their relabelled form
                    if (stringNode.getString().startsWith("_:")) {
                        JsonProviderImpl provider = CommonUtils.getJsonProvider();
                        // The replacement label comes from the holder stored in
                        // authState.lastAuthorizationResponse and is wrapped as a new JSON string
                        // value.
                        String relabelled = ((TaggedHolder) authState.lastAuthorizationResponse).blankNodeIdFor(stringNode.getString());
                        provider.getClass();
                        candidate = provider.createValue(relabelled);
                    }
                }
                return candidate;
            }
            case 1: {
                ValueMapper mapper = (ValueMapper) context;
                return mapper.map(input);
            }
            case 2: {
                SuffixHolder holder = (SuffixHolder) context;
                String it = (String) input;
                // For example, input "a" with suffix "b" gives "ab".
                return it.concat(holder.suffix);
            }
            case 3: {
                StageFactory factory = (StageFactory) context;
                return (PipelineStage) factory.create(input);
            }
            default: {
                Map map = (JsonObject) context;
                String str = (String) input;
                // Returns true when the context object's @type does not match the input string.
                return !ComposeUiHelpers.matches((JsonValue) map.get("@type"), str);
            }
        }
    }
}
