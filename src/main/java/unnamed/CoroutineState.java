package unnamed;

/** The suspended marker under another name the code reads it by (see CoroutineSingletons). */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
