/*
 * Caches one ComposableLambda2 per key in entries. It reuses that lambda while callers pass the
 * same int id and an equal value, and replaces the entry otherwise. Each lambda is built lazily
 * around a BlockFactory over its entry. peekValue reads a key's cached value and falls back to a
 * Snapshot from factory.
 */
package unnamed;

public final class MemoCache {
    public final TransitionListener store;
    public final ScopedCallbackLambda factory;
    public final Table entries;

    public MemoCache(TransitionListener store, ScopedCallbackLambda factory) {
        this.store = store;
        this.factory = factory;
        long[] table = SweepScope.SIZES;
        this.entries = new Table();
    }

    public final Function22 getOrCompute(int i, Object key, Object obj) {
        Table table = this.entries;
        MemoEntry memoEntry = (MemoEntry) table.get(key);
        // A hit needs the same id and ObjectsUtils.equal values. A key-only match builds a new
        // entry, and put stores it over the old one.
        if (memoEntry != null && memoEntry.cacheId == i && ObjectsUtils.equal(memoEntry.value, obj)) {
            ComposableLambda2 composable = memoEntry.composable;
            if (composable == null) {
                BlockFactory blockFactory = new BlockFactory(memoEntry.owner, memoEntry, (byte) 29);
                composable = new ComposableLambda2(818252804, true, blockFactory);
                memoEntry.composable = composable;
            }
            return composable;
        }
        MemoEntry newEntry = new MemoEntry(this, i, key, obj);
        table.put(key, newEntry);
        ComposableLambda2 newComposable = newEntry.composable;
        if (newComposable == null) {
            BlockFactory newBlockFactory = new BlockFactory(this, newEntry, (byte) 29);
            newComposable = new ComposableLambda2(818252804, true, newBlockFactory);
            newEntry.composable = newComposable;
        }
        return newComposable;
    }

    public final Object peekValue(Object obj) {
        if (obj == null) {
            return null;
        }
        MemoEntry memoEntry = (MemoEntry) this.entries.get(obj);
        if (memoEntry != null) {
            return memoEntry.value;
        }
        // With no entry, the key is looked up in a Snapshot from factory. An indexOf result of -1
        // means it is absent there as well, so the method returns null.
        Snapshot snapshot = (Snapshot) this.factory.get();
        int indexOf = snapshot.indexOf(obj);
        if (indexOf != -1) {
            return snapshot.valueAt(indexOf);
        }
        return null;
    }
}
