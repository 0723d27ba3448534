package unnamed;

/** Stands in for a CompositionLocal as a modifier node reads it (currentValueOf). */
public final class LocalDefinition extends CompositionLocal {
    public LocalDefinition(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
