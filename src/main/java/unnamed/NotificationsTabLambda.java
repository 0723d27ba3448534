/*
 * Builds the card inside a padded column (16 wide, 12 tall) whose title, summary and optional
 * button stack in call order; the single column opened first must be closed by the final
 * ComposeViews.end, so any node added later goes before that call.
 */
package unnamed;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.notifications.NotificationTab;

import kotlin.Unit;

/**
 * The home inbox card's content (SharingComponents.inboxSummary): the notifications title, the
 * counts' summary, and with pending requests a review button (its label DialogActionLambda kind 8)
 * that opens the requests tab.
 */
public final class NotificationsTabLambda implements kotlin.jvm.functions.Function3 {
    final NotificationsBadgeState state;
    final boolean hasRequests;
    final Function23 onSelect;
    final String summary;

    public NotificationsTabLambda(NotificationsBadgeState state, boolean hasRequests, Function23 onSelect, String summary) {
        this.state = state;
        this.hasRequests = hasRequests;
        this.onSelect = onSelect;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeViews.column(composer, 0x7c10, vj3.padding(vj3.a, 16f, 12f, 16f, 12f));
        ComposeViews.text(composer, 0x7c11, StringResolver.get(R.string.notifications, composer), null, 0L, ComposeViews.sp(18f), null, 1, 2, null);
        ComposeViews.text(composer, 0x7c12, summary, null, 0L, 0L, null, 0, 0, null);
        // The review button lives in its own replace group so a change of hasRequests between
        // compositions adds or drops only this group; the group is closed with end(false) before
        // the column's end, and reordering those two calls would unbalance the composer.
        if (hasRequests) {
            ((ComposerHandle) composer).startReplaceGroup(0x7c13);
            ComposeViews.button(composer, 0x7c14, (kotlin.jvm.functions.Function0) () -> {
                onSelect.invoke(NotificationTab.REQUESTS);
                return Unit.INSTANCE;
            }, vj3.a, true, new DialogActionLambda((byte) 8));
            ((ComposerHandle) composer).end(false);
        }
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
