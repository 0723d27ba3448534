package unnamed;

import kotlin.Unit;

/**
 * Stands in for the empty semantics block that material3's text fields give a labelled field
 * (Modifier.semantics(mergeDescendants = true) {}) under its obfuscated name: it sets nothing.
 */
public final class lp3 implements x92 {
    public final byte kind;

    public lp3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
