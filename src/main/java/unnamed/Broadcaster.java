package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Hands batches of ItemStages out; pending holds the unsettled ones, guarded by lock. */
public final class Broadcaster {
    public final Object lock = new Object();
    public final Set pending = new LinkedHashSet();
}
