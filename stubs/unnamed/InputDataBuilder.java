// Stand-in for WorkManager's Data.Builder under a renamed name (WorkManager is not reachable
// here): collects a worker's input; aa1 is the same builder under its other renamed name.
package unnamed;

import androidx.work.Data;

import java.util.LinkedHashMap;
import java.util.Map;

public class InputDataBuilder {
    public final byte kind;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public InputDataBuilder(byte kind) {
        this.kind = kind;
    }

    // Keys are strings; callers holding them in untyped pairs pass them as they are.
    public final InputDataBuilder put(Object key, Object value) {
        values.put((String) key, value);
        return this;
    }

    public final ba1 build() {
        return new ba1(values);
    }
}
