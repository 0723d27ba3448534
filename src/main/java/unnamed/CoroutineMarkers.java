package unnamed;

/** kotlin's COROUTINE_SUSPENDED marker under the name the hand-written coroutines read. */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
