package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Every account record seen in this process, in the order first seen (ComponentFactory case 52):
 * SessionRepository adds each new snapshot and pairs the whole with it.
 */
public final class SessionRecords {
    private final LinkedHashSet all = new LinkedHashSet();

    /** Adds the snapshot's records and returns all records seen so far. */
    public final synchronized List add(List latest) {
        all.addAll(latest);
        return new ArrayList(all);
    }
}
