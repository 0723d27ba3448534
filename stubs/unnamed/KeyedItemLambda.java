package unnamed;

import kotlin.Unit;

/** The content a lazy layout item is shown with under its key: the provider's content for the index. */
public final class KeyedItemLambda implements Function22 {
    public final int index;
    public final ItemProvider provider;
    public final Object key;

    public KeyedItemLambda(int index, ItemProvider provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        provider.content(index, key, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
