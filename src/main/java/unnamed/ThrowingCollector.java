package unnamed;

/** A flow collector that fails with the error it holds (kotlinx.coroutines ThrowingCollector). */
public final class ThrowingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The error itself, as kotlinx throws it (not wrapped).
        throw ThrowingCollector.<RuntimeException>rethrow(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
