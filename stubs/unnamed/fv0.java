package unnamed;

import android.util.Log;

/** A renamed grab-bag of AndroidX statics (CameraX's Logger among them); members as callers use them. */
public final class fv0 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 c;

    /** The job of a coroutine context (kotlinx's context.job). */
    public static kotlinx.coroutines.Job w(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
    private fv0() {
    }

    /** context.ensureActive(): throws the job's cancellation when the coroutine is cancelled. */
    public static void q(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Logger.isLogLevelEnabled(level, tag): whether Android logs tag at level. */
    public static boolean E(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    /** Icons.Outlined.Person (the given-name row icon); built on first use, and like every icon here it carries its name and size only. */
    private static zm2 personIcon;

    public static zm2 z() {
        if (personIcon == null) {
            personIcon = new ym2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return personIcon;
    }

    /** CameraX's Logger.d: a debug line under the tag. */
    public static void l(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
