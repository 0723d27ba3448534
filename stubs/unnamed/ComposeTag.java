package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ComposeTag: one
 * link of the chain LocalKey explains. Callers make their own locals with (defaultFactory, kind):
 * kind 0 staticCompositionLocalOf, 1 compositionLocalOf; both behave alike here.
 */
public class ComposeTag extends dq1 {
    public final byte kind;

    public ComposeTag(Function0 defaultFactory) {
        this(defaultFactory, (byte) 1);
    }

    public ComposeTag(Object defaultFactory, byte kind) {
        super((Function0) defaultFactory);
        this.kind = kind;
    }
}
