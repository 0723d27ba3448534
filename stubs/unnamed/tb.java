package unnamed;

import android.os.Trace;

/** A renamed grab-bag of AndroidX statics (tracing among them); members as callers use them. */
public final class tb {
    private tb() {
    }

    /** androidx.tracing's setCounter (API 29+): the counter name gets value. */
    public static void h(long value, String name) {
        Trace.setCounter(name, value);
    }
}
