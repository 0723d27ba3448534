package unnamed;

import java.util.Map;
import java.util.function.Function;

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
                AuthStateHolder authState = (AuthStateHolder) context;
                JsonNode candidate = (JsonNode) input;
                if (ComposeUiHelpers.isKind3(candidate)) {
                    StringNode stringNode = (StringNode) candidate;
                    // blank node identifiers are replaced by their relabelled form
                    if (stringNode.value.startsWith("_:")) {
                        JsonProviderImpl provider = CommonUtils.getJsonProvider();
                        String relabelled = ((TaggedHolder) authState.lastAuthorizationResponse).internString(stringNode.value);
                        provider.getClass();
                        candidate = new StringNode(relabelled);
                    }
                }
                return candidate;
            }
            case 1: {
                ValueMapper mapper = (ValueMapper) context;
                return (MappedValue) mapper.map(input);
            }
            case 2: {
                SuffixHolder holder = (SuffixHolder) context;
                String it = (String) input;
                // Appends the holder's suffix to the input string.
                return it.concat(holder.suffix);
            }
            case 3: {
                StageFactory factory = (StageFactory) context;
                return (PipelineStage) factory.create(input);
            }
            default: {
                Map map = (JsonObjectNode) context;
                String str = (String) input;
                // True when the object's "@type" value does not contain the given string.
                return !ComposeUiHelpers.containsKey2((JsonNode) map.get("@type"), str);
            }
        }
    }
}
