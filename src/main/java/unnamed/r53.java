package unnamed;

/**
 * Small lambdas under one name, the kind byte says which. 28: the next step of a walk down a
 * navigation graph to its start destination (null after a plain destination). Other kinds belong to
 * other areas and may be added here.
 */
public final class r53 implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public r53(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 28:
                return value instanceof ep3 ? ((ep3) value).startDestination() : null;
            default:
                throw new IllegalStateException("r53 kind " + kind);
        }
    }
}
