package unnamed;

/** Stands in for a ProvidableCompositionLocal under another name: a local of the chain LocalKey explains. */
public class CompositionLocalRef extends CompositionKey {
    public CompositionLocalRef(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
