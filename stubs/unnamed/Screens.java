package unnamed;

/** Stands in for material3's buttons under the name Screens that callers use: see Buttons, whose methods it inherits. */
public final class Screens extends Buttons {
    /** The wallet's lists (the app's list composable): each ticket's title, current ones first. */
    public static void walletContent(WalletContent content, WalletFilter filter, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.column(composer, 0x7d60, null);
        java.util.List all = new java.util.ArrayList(content.primary);
        all.addAll(content.secondary);
        for (int i = 0; i < all.size(); i++) {
            ComposeViews.text(composer, 0x7d61 + i, ((Ticket2) all.get(i)).title, null, 0L, 0L, null, 1, 2, null);
        }
        ComposeViews.end(composer);
    }

    /** DetailViewModel's detail content (ComposeScreenLambda kind 0): its items, each a row that hands the item to onItem. */
    public static void detailContent(DetailContent content, DetailExtra extra, java.util.List items, ValueAction onItem, Object composer, int changed) {
        ComposeViews.column(composer, 0x7d70, null);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            ComposeViews.button(composer, 0x7d71 + 2 * i, (kotlin.jvm.functions.Function0) () -> onItem.invoke(item), vj3.a, true,
                    (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                        ComposeViews.text(c, 0x7d72, String.valueOf(item), null, 0L, 0L, null, 1, 2, null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        ComposeViews.end(composer);
    }
}
