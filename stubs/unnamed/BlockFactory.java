package unnamed;

import java.util.Objects;

/**
 * Composable blocks by kind (a Function2 of composer and changed). 29: a cached lazy item's content
 * (MemoEntry): the item provider is read afresh, the item is found by its key (at its last known
 * index, else where the key is now) and its content composed; an item whose key is gone shows
 * nothing.
 */
public final class BlockFactory implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final Object target;
    public final byte kind;

    public BlockFactory(Object owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 29) {
            throw new IllegalStateException("BlockFactory kind " + kind);
        }
        MemoEntry entry = (MemoEntry) target;
        ItemProvider provider = (ItemProvider) ((MemoCache) owner).factory.get();
        int index = entry.cacheId;
        if (index >= provider.getCount() || !Objects.equals(provider.getItem(index), entry.key)) {
            index = provider.indexOf(entry.key);
            if (index != -1) {
                entry.cacheId = index;
            }
        }
        if (index != -1) {
            provider.content(index, entry.key, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
