package unnamed;

/** A flow collector that fails with the error it holds (kotlinx.coroutines ThrowingCollector). */
public final class ThrowingCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Throwable error;

    public ThrowingCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new RuntimeException(error);
    }
}
