package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a Compose composition local under the shrunk name ModifierUtils' default indication
 * local is built as (staticCompositionLocalOf(defaultFactory)); kind 0 is that one. The value is
 * the nearest provided one, else the default factory's, as for every CompositionLocal.
 */
public final class ModifierProvider extends CompositionLocal {
    public final byte kind;

    public ModifierProvider(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
