package unnamed;

/** Restart lambdas by kind (a Function2 of composer and changed). 8: a lazy item provider's content(index, key) again. */
public final class UpdateLambda implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public UpdateLambda(Object owner, int index, Object key, int changed, byte kind) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 8) {
            ((LazyItemProvider) owner).content(index, key, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("UpdateLambda kind " + kind);
    }
}
