package unnamed;

/** Lazy-item lambdas by kind. 2: a lazy list item's content (a Function2 of composer and changed): item index of its provider. */
public final class ItemLambda implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final int index;
    public final byte kind;

    public ItemLambda(Object owner, int index, byte kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            LazyItemProvider provider = (LazyItemProvider) owner;
            provider.state.composeItem(provider.itemProviderLambda, index, composer);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ItemLambda kind " + kind);
    }
}
