/*
 * Holds one cached result of a derived state, together with a table of the state objects it read,
 * and decides whether that result is still valid for a snapshot. isValid skips the costly check
 * when the entry was last confirmed at the same snapshot timestamp and hash. Otherwise it calls
 * computeHash to hash the current records of the dependencies and compares the result with
 * hashCache. The dependency table reference and the timestamp/hash stamp are read and written
 * under Tracer.LOCK.
 */
package unnamed;

/**
 * Cached record of a derived value together with the hash of the records it read.
 */
public final class SnapshotCacheEntry extends StateRecordBase {
    /**
     * Sentinel meaning that no value has been computed. An entry holding it is never valid.
     */
    public static final Object UNSET = new Object();

    /**
     * Dependencies read while value was computed, each mapped to an int flag. Only entries flagged
     * 1 contribute to the hash.
     */
    public ObjectIntTable map;

    public Object value;

    /**
     * Together with hash, marks the snapshot at which isValid last confirmed this entry.
     */
    public long timestamp;

    public int hash;

    /**
     * Dependency hash recorded for the cached value. isValid compares it with a fresh computeHash
     * result.
     */
    public int hashCache;

    public SnapshotCacheEntry(long timestamp) {
        super(timestamp);
        ObjectIntTable empty = EmptyTables.EMPTY;
        this.map = empty;
        this.value = UNSET;
    }

    @Override
    public final void copyFrom(StateRecordBase record) {
        // Copies the dependency table, value and hashCache. timestamp and hash are not copied.
        SnapshotCacheEntry other = (SnapshotCacheEntry) record;
        this.map = other.map;
        this.value = other.value;
        this.hashCache = other.hashCache;
    }

    /**
     * Whether the cached value is still valid for the given snapshot.
     */
    public final boolean isValid(DerivedValue derivedState, Scope snapshot) {
        Object object = Tracer.LOCK;
        boolean applied = false;
        synchronized (object) {
            // applied is true when the snapshot differs from the last confirmed one, which forces
            // a hash comparison.
            if (this.timestamp == snapshot.getTimestamp() && this.hash == snapshot.getHash()) {
                applied = false;
            } else {
                applied = true;
            }
        }

        // UNSET is never valid. A set value with applied false is valid without hashing, and with
        // applied true it is valid only if computeHash equals hashCache.
        boolean validResult = this.value != UNSET && (!(applied) || this.hashCache == computeHash(derivedState, snapshot));
        // A successful recheck stamps this snapshot, so later calls with the same snapshot skip
        // hashing.
        if (validResult && applied) {
            synchronized (object) {
                this.timestamp = snapshot.getTimestamp();
                this.hash = snapshot.getHash();
            }
        }
        return validResult;
    }

    public final int computeHash(DerivedValue derivedState, Scope snapshot) {
        ObjectIntTable rest;
        synchronized (Tracer.LOCK) {
            rest = this.map;
        }

        // Starts at 7 and folds in each contribution as hc * 31 + x. An empty table returns 7
        // without notifying any observer.
        int hc = 7;
        if (rest.size != 0) {
            SegmentList segmentList = ProviderHolder.getSharedStore();
            Object[] observers = segmentList.items;
            int size = segmentList.size;
            for (int i = 0; i < size; i++) {
                StateObserver observer = (StateObserver) observers[i];
                // Every shared observer is started before records are read, and each is told done
                // in the finally block even if a read throws.
                observer.start();
            }
            try {
                Object[] keys = rest.keys;
                int[] values = rest.values;
                long[] metadata = rest.metadata;
                int last = metadata.length - 2;
                // Walks the occupied slots of the open-addressing table, eight per metadata word.
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group but the last visits 8 slots, and the last visits 7. For
                            // example, with last 2, groups 0 and 1 scan 8 slots and group 2 scans
                            // 7, after which the check below breaks the loop.
                            int slotCount = 8 - ((~(group - last)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Each metadata byte describes one slot. A low byte below 128
                                // marks an occupied slot, and the word shifts right by 8 to reach
                                // the next one.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    int flag = values[index];
                                    TrackedObject stateObject = (TrackedObject) key;
                                    if (flag == 1) {
                                        StateRecordBase readable;
                                        // For a derived dependency, the hash also folds in the
                                        // identity of each key in the dependency table of its
                                        // current record, so a change in that nested set changes
                                        // the result.
                                        if (stateObject instanceof DerivedValue) {

                                            SnapshotCacheEntry current = ((DerivedValue) stateObject).currentRecord((SnapshotCacheEntry) Tracer.readRecord(((DerivedValue) stateObject).first, snapshot), snapshot, false, ((DerivedValue) stateObject).policy);
                                            readable = current;

                                            ObjectIntTable deps = current.map;
                                            Object[] keys1 = deps.keys;
                                            long[] metadata1 = deps.metadata;
                                            int last1 = metadata1.length - 2;
                                            if (last1 >= 0) {
                                                int innerGroup = 0;
                                                while (true) {
                                                    long innerWord = metadata1[innerGroup];
                                                    if ((((~innerWord) << 7) & innerWord & -9187201950435737472L) != -9187201950435737472L) {
                                                        int innerSlotCount = 8 - ((~(innerGroup - last1)) >>> 31);
                                                        for (int innerSlot = 0; innerSlot < innerSlotCount; innerSlot++) {
                                                            if ((255 & innerWord) < 128) {
                                                                Object dependency = keys1[(innerGroup << 3) + innerSlot];
                                                                hc = (hc * 31) + System.identityHashCode((TrackedObject) dependency);

                                                            }
                                                            innerWord >>= 8;
                                                        }
                                                        if (innerSlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (innerGroup == last1)
                                                        break;
                                                    innerGroup++;
                                                }
                                            }
                                        } else {
                                            readable = Tracer.readRecord(stateObject.getFirstRecord(), snapshot);
                                        }
                                        // Mixes in the identity of the record read for this
                                        // snapshot and its snapshotId, so a different readable
                                        // record for the same object changes the hash.
                                        hc = (hc * 31) + System.identityHashCode(readable);
                                        hc = (hc * 31) + Long.hashCode(readable.snapshotId);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8)
                                break;
                        }
                        if (group == last)
                            break;
                        group++;
                    }
                }
            } finally {
                observers = segmentList.items;
                size = segmentList.size;
                for (int i = 0; i < size; i++) {
                    StateObserver observer = (StateObserver) observers[i];
                    observer.done();
                }
            }
        }
        return hc;
    }
}
