package unnamed;

import java.util.HashMap;

/** Stands in for DataStore's MutablePreferences: values by key while an edit runs. */
public final class MutablePrefs {
    public final HashMap<PrefKey, Object> values = new HashMap<>();

    public void put(PrefKey key, Object value) {
        values.put(key, value);
    }
}
