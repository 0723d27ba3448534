package unnamed;

/** Stands in for androidx.compose.runtime.ProvidedValue: a local and the value given to it. */
public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
