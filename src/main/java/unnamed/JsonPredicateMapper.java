package unnamed;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Behaviour depends on kind, and each kind expects a different input type. A mismatched input
 * throws ClassCastException.
 */
public final class JsonPredicateMapper implements Function {

    public final byte kind;

    public JsonPredicateMapper(byte code) {
        this.kind = code;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 is true when the value has no "@json" key.
                return !ComposeUiHelpers.containsKey2((qy2) input, "@json");
            case 1:
                qy2 value = (qy2) input;
                // Kind 1 is true for a null-or-kind-7 value or an empty list.
                return ComposeUiHelpers.isNullOrKind7(value) || (ComposeUiHelpers.isListValue(value)
                        && value.a().isEmpty());
            case 2:
                qy2 doc = (qy2) input;
                SolidInboxHelper builder = CommonUtils.getJsonProvider().c();
                // Kind 2 wraps the document's set, or an empty set, under "@graph".
                builder.putSafe(ComposeUiHelpers.asSetOrEmpty(doc), "@graph");
                return builder.build();
            case 3:
                String url = (String) input;
                return RdfRequestUtil.isInvalidUrl(url);
            case 4:
                return ((qy2) input).a();
            case 5:
                return ((SolidTask) input).toString();
            case 6:
                return (dy2) dy2.class.cast((qy2) input);
            case 7:
                return ((dy2) input).s;
            case 8:
                // Kind 8 turns a present string into a one-element stream through kind 9.
                // Otherwise it uses the DefaultSupplier with code 8.
                return (Stream) ((Optional) input)
                        .map(new JsonPredicateMapper((byte) 9))
                        .orElseGet(new DefaultSupplier((byte) 8));
            case 9:
                return Stream.of((String) input);
            // Every kind above 9 lands here.
            default:
                return ((FileModel) input).a;
        }
    }
}
