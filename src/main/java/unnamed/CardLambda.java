package unnamed;

import kotlin.Unit;

/**
 * A count badge's content (kind 4, SharingComponents.countBadge): the count over its label, and a
 * button (its label DialogActionLambda kind 7, "sync again") that runs onTap.
 */
public final class CardLambda implements kotlin.jvm.functions.Function2 {
    final CountHolder badge;
    final boolean unread;
    final Task onTap;
    final byte kind;

    public CardLambda(CountHolder badge, boolean unread, Task onTap, byte kind) {
        this.badge = badge;
        this.unread = unread;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeViews.column(composer, 0x7c30, vj3.padding(vj3.a, 12f, 8f, 12f, 8f));
        ComposeViews.text(composer, 0x7c31, String.valueOf(badge.count), null, 0L, ComposeViews.sp(20f), unread ? FontWeights.semiBold : null, 1, 2, null);
        ComposeViews.text(composer, 0x7c32, badge.label, null, 0L, 0L, null, 1, 2, null);
        ComposeViews.button(composer, 0x7c33, onTap, vj3.a, true, new DialogActionLambda((byte) 7));
        ComposeViews.end(composer);
        return Unit.INSTANCE;
    }
}
