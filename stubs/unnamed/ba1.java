// Stand-in for WorkManager's Data under a renamed name (WorkManager is not reachable here): the
// same immutable input as androidx.work.Data.
package unnamed;

import androidx.work.Data;

import java.util.Map;

public final class ba1 extends Data {
    public ba1(Map<String, Object> values) {
        super(values);
    }
}
