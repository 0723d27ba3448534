package unnamed;

import kotlin.Unit;

/**
 * Stands in for the capture-free semantics blocks of material3 under this name, chosen by kind.
 * Kind 22: the empty block a label's clearAndSetSemantics is given (the label says nothing of its
 * own to accessibility; its parent describes it).
 */
public final class TaggedCallback implements Function23 {
    public final byte kind;

    public TaggedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
