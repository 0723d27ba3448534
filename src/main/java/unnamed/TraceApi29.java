/*
 * Static wrappers over android.os.Trace; endAsync takes the cookie first but passes it second, as
 * Trace.endAsyncSection expects.
 */
package unnamed;

import android.os.Trace;

/** android.os.Trace calls that API 29 made public. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }

    public static void endAsync(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
