package unnamed;

import java.util.Map;

/**
 * Stands in for Compose's SaveableStateRegistry under this name (kw4 is its shrunk name): whether a
 * value can be saved (contains, and canSave as CallbackDispatcher calls it), the value restored
 * for a key (find), registering a key's value provider (lookup) and the values to save (asMap).
 * The stand-in saves nothing across process death.
 */
public interface ComposeSource extends kw4 {
    boolean contains(Object value);

    Object find(String key);

    StateRecord lookup(String key, Task valueProvider);

    Map asMap();

    default boolean canSave(Object value) {
        return contains(value);
    }
}
