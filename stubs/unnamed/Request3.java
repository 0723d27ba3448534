package unnamed;

import java.util.BitSet;

/**
 * Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet: an immutable set of snapshot ids
 * (Tracer.current holds the open ones). merge gives the set with one more id.
 */
public final class Request3 {
    public static final Request3 EMPTY = new Request3(new BitSet());

    private final BitSet ids;

    private Request3(BitSet ids) {
        this.ids = ids;
    }

    public Request3 merge(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet more = (BitSet) ids.clone();
        more.set(id);
        return new Request3(more);
    }
}
