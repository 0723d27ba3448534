package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * The N3 patch's prefix declarations (SparqlUpdateParser): kind 17 reads a matched "@prefix name: <iri> ." as the
 * pair (name, iri); kind 18 writes such a pair back as a declaration.
 */
public final class PrefixLambdas implements Function1 {
    public final byte kind;

    public PrefixLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17: {
                List groups = ((MatchResult) value).getGroupValues();
                return new ValuePair(groups.get(1), groups.get(2));
            }
            case 18: {
                ValuePair pair = (ValuePair) value;
                return "@prefix " + pair.first + ": <" + pair.second + ">.\n";
            }
            default:
                throw new IllegalStateException("PrefixLambdas kind " + kind);
        }
    }
}
