package unnamed;

/**
 * Small lambdas under one name, the kind byte says which. 27: the next step up a destination's
 * hierarchy (its parent graph, null at the root). 28: the next step of a walk down a
 * navigation graph to its start destination (null after a plain destination). Other kinds belong to
 * other areas and may be added here.
 */
public final class r53 implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    /** Kind 0 (ByteStack.buildEntry's): the item index and the layout info it belongs to; nothing compiled invokes it. */
    public final int index;
    public final Object info;

    public r53(byte kind) {
        this.kind = kind;
        this.index = 0;
        this.info = null;
    }

    public r53(int index, Object info) {
        this.kind = 0;
        this.index = index;
        this.info = info;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 27:
                return value instanceof bp3 ? ((bp3) value).parent : null;
            case 28:
                return value instanceof ep3 ? ((ep3) value).startDestination() : null;
            default:
                throw new IllegalStateException("r53 kind " + kind);
        }
    }
}
