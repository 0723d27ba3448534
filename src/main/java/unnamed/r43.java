package unnamed;

import kotlin.Unit;

/**
 * A composable block picked by kind. Kind 29: the theme's body, MaterialTheme(colorScheme,
 * content): the content composes with first as the colour scheme.
 */
public final class r43 implements Function22 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public r43(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 29:
                qp6.M(LocalKey.INSTANCE.provides(first), second, (ComposerHandle) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r43 kind " + kind);
        }
    }
}
