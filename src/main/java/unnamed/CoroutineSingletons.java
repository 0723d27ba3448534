package unnamed;

/**
 * kotlin's coroutine markers (kotlin.coroutines.intrinsics.CoroutineSingletons) under the name the
 * code reads them by; each field is the real marker object, so identity checks hold.
 */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final Object UNDECIDED = kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final Object RESUMED = kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
}
