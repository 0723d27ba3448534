package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: one link of the chain LocalKey explains. */
public class dq1 extends LocalKey {
    public dq1(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
