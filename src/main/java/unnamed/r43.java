package unnamed;

import kotlin.Unit;

/**
 * A composable block picked by kind. Kind 29: the theme's body, MaterialTheme(colorScheme,
 * content): the content composes with first as the colour scheme. Kind 21: the restart of
 * ComposeHelpers.ShareScreenScaffold(first, second) with the caller's changed flags. Kind 20: a
 * share action button's icon (first) and label (second).
 */
public final class r43 implements Function22 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public final int changed;

    public r43(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public r43(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 21:
                ComposeHelpers.ShareScreenScaffold((jp3) first, (d75) second, (ob2) composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
            case 29:
                qp6.M(LocalKey.INSTANCE.provides(first), second, (ComposerHandle) composer, 0);
                return Unit.INSTANCE;
            case 20:
                // ComposeHelpers.ShareActionButton's content: its icon over its label.
                ComposeViews.column(composer, 0x7d40, vj3.a);
                ComposeViews.icon(composer, 0x7d41, first, null, null, 0L, 24f);
                ComposeViews.text(composer, 0x7d42, (String) second, null, 0L, 0L, null, 1, 2, null);
                ComposeViews.end(composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("r43 kind " + kind);
        }
    }
}
