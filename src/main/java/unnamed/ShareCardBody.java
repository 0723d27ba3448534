/*
 * Draws one share card's content: the app's avatar, its label as text, then four buttons. Open and
 * edit run their callbacks directly and share passes the card's app to onShare. The last button
 * only sets the shared shown value to true, so whatever observes shown does the rest.
 */
package unnamed;

/** The share card's content: the app's avatar and label, and buttons to open, share, and revoke (which asks first, in the sheet). */
public final class ShareCardBody implements kotlin.jvm.functions.Function3 {
    public final AppIdentity app;
    public final ShareCardState state;
    public final Callback0 onOpen;
    public final Callback1 onShare;
    public final SnapshotValue shown;
    public final Callback0 onEdit;

    public ShareCardBody(AppIdentity app, ShareCardState state, Callback0 onExpand, Callback0 onCollapse, Callback0 onOpen, Callback1 onCopyLink, Callback1 onShare, TargetLabels labels, Callback1 onRevoke, SnapshotValue shown, Callback0 onEdit) {
        this.app = app;
        this.state = state;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.shown = shown;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument is cast to UiComposer, so invoke needs one.
        ShareAccessUtils.AppAvatar(app, (UiComposer) composer, 0);
        // String.valueOf turns a null label into the text "null" instead of throwing.
        ComposeViews.text(composer, 0x7e99, String.valueOf(app.label), null, 0L, 0L, null, 1, 1, null);
        ComposeViews.button(composer, 0x7e9d, onOpen, null, true, null);
        ComposeViews.button(composer, 0x7e9a, (Callback0) () -> onShare.invoke(app), null, true, null);
        ComposeViews.button(composer, 0x7e9e, onEdit, null, true, null);
        ComposeViews.button(composer, 0x7e9f, (Callback0) () -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
