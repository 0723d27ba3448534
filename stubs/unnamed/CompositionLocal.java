package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.CompositionLocal (compositionLocalOf and
 * staticCompositionLocalOf alike): a key whose value Composer.consume gives, the nearest provided
 * one or else the default factory's. The local types callers name (LocalKey, ComposeTag,
 * CompositionLocalKey...) extend this. Not final for them.
 */
public class CompositionLocal {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides under its obfuscated name. */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
