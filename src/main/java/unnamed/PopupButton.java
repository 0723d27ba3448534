package unnamed;

import kotlin.Unit;

/**
 * The empty callbacks the screen previews (AppScreenContent, ComposableLambda, ContactsScreenContent,
 * ScreenContent) hand to the composables they show:
 * every kind does nothing, as a preview's click or selection has nowhere to go.
 */
public final class PopupButton implements CleanupTask, ValueCallback {
    public final byte kind;

    public PopupButton(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
