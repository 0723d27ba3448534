package unnamed;

import kotlin.Unit;

/**
 * A semantics block (a function of the SemanticsConfig it fills) with the kind byte choosing what
 * it sets: 8 marks a floating action button as a traversal group (isTraversalGroup = true). Other
 * kinds of this shrunk name belong to other areas and may be added here.
 */
public final class qr1 implements x92 {
    public static final SemanticsKey IS_TRAVERSAL_GROUP = new SemanticsKey("IsTraversalGroup");

    public final byte kind;

    public qr1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 8) {
            ((SemanticsConfig) receiver).set(IS_TRAVERSAL_GROUP, Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("qr1 kind " + kind);
    }
}
