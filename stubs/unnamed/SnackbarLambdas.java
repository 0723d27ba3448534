package unnamed;

import kotlin.Unit;

/**
 * Stands in for material3's SnackbarHost(hostState) as a screen's snackbar slot (kinds 2, 6, 11 and 12,
 * the people, profile, contact and notifications screens; 13 the sign-in setup): the current message as a text,
 * nothing when there is none.
 */
public final class SnackbarLambdas implements Function22 {
    public final SnackbarState state;
    public final byte kind;

    public SnackbarLambdas(SnackbarState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object message = state.current.getValue();
        ComposerHandle c = (ComposerHandle) composer;
        c.startReplaceGroup(message == null ? 0x7e71 : 0x7e72);
        if (message != null) {
            ComposeViews.text(c, 0x7e73, (String) message, null, 0L, 0L, null, 0, 0, null);
        }
        c.endReplaceGroup(false);
        return Unit.INSTANCE;
    }
}
