/*
 * Holds every argument of one ShareAccessUtils.ShareCard call and, when invoked with a composer,
 * calls ShareCard again with the same values, so the card can be drawn again without its caller.
 * The fields follow ShareCard's parameter order, so adding a parameter means changing the fields,
 * the constructor and the call together.
 */
package unnamed;

/** Restart of ShareAccessUtils.ShareCard. */
public final class ShareCardRestart implements kotlin.jvm.functions.Function2 {
    public final AppIdentity app;
    public final ShareCardState state;
    public final TargetLabels labels;
    public final Callback1 onCopyLink;
    public final Callback0 onOpen;
    public final Callback1 onShare;
    public final Callback1 onRevoke;
    public final Callback1 onConfirm;
    public final Callback0 onEdit;
    public final Callback0 onExpand;
    public final Callback0 onCollapse;
    public final UiModifier modifier;
    /**
     * Flag words from the first call, handed back through ChangedFlags.update; defaults is passed
     * on unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ShareCardRestart(AppIdentity app, ShareCardState state, TargetLabels labels, Callback1 onCopyLink, Callback0 onOpen, Callback1 onShare, Callback1 onRevoke, Callback1 onConfirm, Callback0 onEdit, Callback0 onExpand, Callback0 onCollapse, UiModifier modifier, int changed, int changed1, int defaults) {
        this.app = app;
        this.state = state;
        this.labels = labels;
        this.onCopyLink = onCopyLink;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRevoke = onRevoke;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before it is updated, so 6 becomes 7, while changed1 is
        // updated as it is. The second invoke argument is not used.
        ShareAccessUtils.ShareCard(app, state, labels, onCopyLink, onOpen, onShare, onRevoke, onConfirm, onEdit, onExpand, onCollapse, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
