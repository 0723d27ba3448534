package unnamed;

import kotlin.Unit;

/** A count badge's content (kind 4, SharingComponents.countBadge): the count over its label; a tap runs onTap. */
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
        ComposeViews.button(composer, 0x7c30, onTap, vj3.padding(vj3.a, 12f, 8f, 12f, 8f), true, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
            ComposeViews.text(c, 0x7c31, String.valueOf(badge.count), null, 0L, ComposeViews.sp(20f), unread ? FontWeights.semiBold : null, 1, 2, null);
            ComposeViews.text(c, 0x7c32, badge.label, null, 0L, 0L, null, 1, 2, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
