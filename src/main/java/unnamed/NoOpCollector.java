package unnamed;

/** A flow collector that drops every value (kotlinx.coroutines NopCollector). */
public final class NoOpCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpCollector instance = new NoOpCollector();

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
