package unnamed;

/** kotlin's EmptyCoroutineContext under a shrunk name (s). */
public final class kt1 {
    public static final kotlin.coroutines.CoroutineContext s = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private kt1() {
    }
}
