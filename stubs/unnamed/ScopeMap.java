package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for one observed-scope map of Compose's SnapshotStateObserver: which scopes read which
 * state objects, the scopes invalidated by changes, and the callback run for each of them.
 */
public final class ScopeMap {
    public final Function23 onChanged;
    public final ObjectSet invalidated = new ObjectSet();
    public final Map<Object, Set<Object>> scopesByValue = new HashMap<>();

    public ScopeMap(Function23 onChanged) {
        this.onChanged = onChanged;
    }

    public void recordRead(Object value, Object scope) {
        scopesByValue.computeIfAbsent(value, key -> new HashSet<>()).add(scope);
    }

    /** Marks the scopes that read any of the changed objects; true when one was marked. */
    public boolean recordInvalidation(Set<?> changed) {
        boolean marked = false;
        for (Object value : changed) {
            Set<Object> scopes = scopesByValue.get(value);
            if (scopes != null) {
                for (Object scope : scopes) {
                    invalidated.add(scope);
                    marked = true;
                }
            }
        }
        return marked;
    }
}
