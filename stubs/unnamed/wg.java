package unnamed;

/**
 * Small Compose lambdas under one name, the kind byte says which. 5: reads a focus target's
 * properties (FocusTargetNode.fetchFocusProperties, run under observeReads). Other kinds may be added.
 */
public final class wg implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final byte kind;

    public wg(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((j62) target).S0();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("wg kind " + kind);
    }
}
