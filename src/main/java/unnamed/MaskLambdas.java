package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Kind 4: keeps a regex match only when it starts in code (the mask's entry at its first index), not in a string or comment. */
public final class MaskLambdas implements Function1 {
    public final boolean[] mask;
    public final byte kind;

    public MaskLambdas(boolean[] mask, byte kind) {
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        if (kind != 4) {
            throw new IllegalStateException("MaskLambdas kind " + kind);
        }
        return mask[((MatchResult) match).getRange().getFirst()];
    }
}
