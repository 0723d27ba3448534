package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's composition read tracking: reads pending, scopes per value (one scope or an ObjectSetStore), scopes invalidated.
 */
public final class ScopeTracker {
    public final ArrayList<ScopeEntry> pending = new ArrayList<>();
    public final ObjectMapStore scopeMap = new ObjectMapStore();
    public final ObjectSetStore invalidated = new ObjectSetStore();
}
