package unnamed;

/** kotlinx.coroutines' flow markers under the name the copied flow operators use: the real symbols, handed on. */
public final class FlowInternals {
    /** No value emitted yet (distinctUntilChanged). */
    public static final Object NULL = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
    /** A combined source that has not emitted yet. */
    public static final Object UNINITIALIZED = kotlinx.coroutines.flow.internal.NullSurrogateKt.UNINITIALIZED;

    private FlowInternals() {
    }
}
