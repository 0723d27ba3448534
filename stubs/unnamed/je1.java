package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class je1 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 p0;

    /** material3 FabPrimaryTokens: the container colour, and the elevation at rest, focused, hovered and pressed (dp). */
    public static final ColorToken M = ColorToken.PrimaryContainer;
    public static final float N = 6f;
    public static final float O = 6f;
    public static final float P = 8f;
    public static final float Q = 6f;

    private je1() {
    }

    /** tween$default with the delay left out (mask bit 2): duration, the default 0 delay, easing. */
    public static fa6 C(int durationMillis, int mask, Object easing) {
        return new AnimationSpec3(durationMillis, 0, (Easing) easing);
    }

    /** kotlinx's runBlocking(context, block): runs the suspend block on this thread until it completes. */
    public static Object z(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** CallbackToFutureAdapter.getFuture: a future completed through the completer handed to resolver (an rs4). */
    public static l93 p(Object resolver) {
        u70 completer = new u70();
        x70 future = new x70(completer);
        completer.b = future;
        completer.c = new gq4();
        completer.a = ((rs4) resolver).h(completer);
        return future;
    }

    /** CallbackToFutureAdapter.getFuture for a resolver under its other name (CompleterResolver). */
    public static x70 getFuture(CompleterResolver resolver) {
        u70 completer = new u70();
        x70 future = new x70(completer);
        completer.b = future;
        completer.c = new gq4();
        completer.a = resolver.attachCompleter(completer);
        return future;
    }
}
