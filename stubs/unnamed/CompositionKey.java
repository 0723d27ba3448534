package unnamed;

/** Stands in for a ProvidableCompositionLocal under another name: a local of the chain LocalKey explains (LocalKey <- CompositionKey <- CompositionLocalRef). */
public class CompositionKey extends LocalKey {
    public CompositionKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
