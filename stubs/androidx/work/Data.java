// Stand-in for androidx.work.Data (WorkManager, not reachable here): the immutable key/value
// input and output of a worker.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Data {
    public static final Data EMPTY = new Builder().build();

    public final Map<String, Object> values;

    protected Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Data && values.equals(((Data) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        // workDataOf hands each pair on through here, as in WorkManager.
        public Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Data build() {
            return new Data(values);
        }
    }
}
