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

    /** An API-29 class-verification outline in the original; nothing to do here. */
    public static void g() {
    }

    /** android.graphics.BlendModeColorFilter (API 29+). */
    public static android.graphics.ColorFilter c(int color, android.graphics.BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
