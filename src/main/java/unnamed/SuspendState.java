package unnamed;

/** The suspended marker under another name the code reads it by (see CoroutineSingletons). */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
