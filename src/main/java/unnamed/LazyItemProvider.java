/*
 * Adapts a Screen state and a KeyIndexer to ItemProvider for a lazily composed list. The count and
 * keys come from the state, while getItem and indexOf consult the key index. content composes one
 * item inside a restart group and registers a lambda so the composer can rerun that item alone.
 * Equality and hash depend only on state.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {

    public final ActivityTracker activityTracker;
    public final Screen state;
    public final KeyLookup itemProviderLambda;
    public final KeyIndexer keyIndexMap;

    public LazyItemProvider(ActivityTracker activityTracker, Screen state, KeyLookup keyLookup, KeyIndexer keyIndexer) {
        this.activityTracker = activityTracker;
        this.state = state;
        this.itemProviderLambda = keyLookup;
        this.keyIndexMap = keyIndexer;
    }

    @Override
    public final int getCount() {
        return this.state.getSnapshot().count;
    }

    @Override
    public final Object getItem(int i) {
        // A null from the index map falls back to the state's own item at that position.
        Object itemKey = this.keyIndexMap.find(i);
        if (itemKey == null) {
            itemKey = this.state.itemAt(i);
        }
        return itemKey;
    }

    @Override
    public final Object getKey(int i) {
        return this.state.keyFor(i);
    }

    @Override
    public final void content(int part, Object obj, Composer composer, int i) {
        composer.startRestartGroup(-462424778);
        // Each argument adds a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128), combined
        // with the caller's bits in i.
        int dirty = (composer.changedInt(part) ? 4 : 2) | i | (composer.changedValue(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // The body is skipped only when the masked bits equal 0x92: all three unchanged bits set
        // and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Obj's flag bits shift down to the first slot and part's shift up to the second,
            // matching Content's argument order.
            LazyItemContent.Content(obj, part, this.activityTracker.state, ObjectsUtils.rememberLambda(-824725566, new ItemLambda(this, part, (byte) 2), composer), composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the same arguments, so a later recomposition can call content again with
            // them.
            endRestartGroup.updateScope = new UpdateLambda(this, part, obj, i, (byte) 8);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return this.keyIndexMap.indexOfKey(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        Screen snapshotState = ((LazyItemProvider) obj).state;
        return ObjectsUtils.equal(this.state, snapshotState);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
