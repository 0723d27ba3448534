package unnamed;

import java.util.LinkedHashMap;

/** Stands in for a Compose semantics node as autofill reads it: its property table. */
public final class ViewStructure2 {
    public final Properties properties = new Properties();

    public static final class Properties {
        public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

        public Object get(Object key) {
            if (!values.containsKey(key)) {
                throw new IllegalStateException("Key not present: " + key);
            }
            return values.get(key);
        }

        public Object getOrNull(Object key) {
            return values.get(key);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }
}
