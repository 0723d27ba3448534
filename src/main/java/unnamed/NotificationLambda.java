/*
 * Draws parts of the inbox screen with one Function2 class; kind picks the part, and invoke
 * returns Unit. The first constructor stores the navigator and view model for kind 6. The second
 * stores either a confirm callback or an inbox entry together with the shared choice state, for
 * kinds 7 and 8. In kind 8 the text field writes each edit into that choice state, and kind 7's
 * button reads it when clicked.
 */
package unnamed;

import com.briteren.solidshare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable parts of the inbox screen, by kind: 6 is NotificationsScreen's restart block; 7 the
 * reject dialog's confirm button, which hands the typed reason to onConfirm; 8 the dialog's text:
 * whose request it is, then the reason field kept in the choice state.
 */
public final class NotificationLambda implements Function2 {
    public final byte kind;
    public final int changedFlags;
    public final Object first;
    public final Object second;

    /**
     * Used for kind 6, which keeps the caller's changed flags for the rerun.
     */
    public NotificationLambda(byte kind, int changedFlags, ContentHost navigator, NotificationsViewModel viewModel) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.first = navigator;
        this.second = viewModel;
    }

    /**
     * Used for kinds 7 and 8; changedFlags stays 0 because neither reads it.
     */
    public NotificationLambda(Object first, MutableValue choiceState, byte kind) {
        this.kind = kind;
        this.changedFlags = 0;
        this.first = first;
        this.second = choiceState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        switch (kind) {
            case 6:
                NotificationComposables.NotificationsScreen((ContentHost) first, (NotificationsViewModel) second, (UiComposer) c,
                        ChangedFlags.update(changedFlags | 1));
                break;
            case 7: {
                ValueCallback onConfirm = (ValueCallback) first;
                MutableValue choice = (MutableValue) second;
                Task onClick = new Task() {
                    @Override
                    public Object invoke() {
                        // The choice is read at click time, so the button confirms the latest
                        // reason typed.
                        return onConfirm.invoke(choice.getValue());
                    }
                };
                Buttons.TextButton(onClick, null, true, null, null, null, new ButtonLabel(R.string.notifications_reject), c, 0, 0);
                break;
            }
            // Any kind other than 6 or 7 draws the dialog's text.
            default: {
                AccessScope entry = (AccessScope) first;
                MutableValue choice = (MutableValue) second;
                ComposeViews.column(c, 0x7e90, null);
                // A null actor is shown as an empty name.
                String requester = entry.actor != null ? entry.actor : "";
                TextComposables.Text(StringResources.formattedStringResource(R.string.notifications_request_title,
                        new Object[] {requester}, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                ValueCallback onReason = new ValueCallback() {
                    @Override
                    public Object invoke(Object value) {
                        // Each edit is stored in choice, the same state kind 7's button reads.
                        choice.setValue(value);
                        return Unit.INSTANCE;
                    }
                };
                // A choice that is not a String shows an empty field.
                Object reason = choice.getValue();
                Inputs.textField(reason instanceof String ? (String) reason : "", onReason, null, true, false, null,
                        new ButtonLabel(R.string.notifications_reject_reason_hint), null, null, null, null, false, null, null,
                        null, false, 3, 1, null, null, c, 0, 0, 0);
                ComposeViews.end(c);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
