package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal: the last link of the chain LocalKey explains. */
public final class CompositionLocalKey extends ComposeTag {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
