// Stands in for androidx.lifecycle.SavedStateHandle under the name the app's code gives it: a view
// model's arguments and saved values by key. Every handle the stand-ins create is one of these.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import java.util.Map;

public final class AnalyticsLogger extends SavedStateHandle {

    public AnalyticsLogger() {
        super();
    }

    public AnalyticsLogger(Map<String, ?> initialState) {
        super(initialState);
    }

    /** set(key, value) under its renamed form (value first). */
    public final void c(Object value, String key) {
        set(key, value);
    }

    /** The same setter under its other renamed form. */
    public final void logEvent(Object value, String key) {
        set(key, value);
    }
}
