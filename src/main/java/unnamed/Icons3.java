package unnamed;

/**
 * Shared statics; spring is Compose's spring() with defaults: a set bit in mask takes damping
 * ratio 1 (bit 1), stiffness 1500 (bit 2) and no visibility threshold (bit 4). The renamer merged
 * screen pieces into the name too: the labels of an item menu (edit, delete) and of the about
 * screen's button (composable singletons), and the wallet's two ticket lists.
 */
public final class Icons3 {
    public static AnimationSpec2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    public static final ComposableBlock primaryLabel = new ComposableBlock(-1, false, label(com.briteren.solidshare.R.string.edit));
    public static final ComposableBlock secondaryLabel = new ComposableBlock(-2, false, label(com.briteren.solidshare.R.string.delete));
    public static final ComposableBlock buttonLabel = new ComposableBlock(-3, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, f) -> label(com.briteren.solidshare.R.string.about_licenses).invoke(c, f));

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int res) {
        return (c, f) -> {
            ComposeViews.text(c, 0x7ec0, ComposeViews.context().getString(res), null, 0L, 0L, null, 1, 2, null);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The wallet: the primary tickets, then the secondary ones, each a row whose click hands its URI to onOpen. */
    public static void walletLists(java.util.List primary, java.util.List secondary, Lambda1 onOpen, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.column(c, 0x7ec1, vj3.fillMaxSize(vj3.a, 1f));
        for (java.util.List list : new java.util.List[]{primary, secondary}) {
            for (Object item : list) {
                Ticket2 ticket = (Ticket2) item;
                c.startMovableGroup(0x7ec2, ticket.uri);
                kotlin.jvm.functions.Function0 open = () -> onOpen.invoke(ticket.uri);
                ComposeViews.button(c, 0x7ec3, open, vj3.fillMaxWidth(vj3.a, 1f), true, (kotlin.jvm.functions.Function3) (row, inner, f) -> {
                    ComposeViews.text(inner, 0x7ec4, ticket.title, null, 0L, 0L, null, 1, 2, null);
                    return kotlin.Unit.INSTANCE;
                });
                c.end(false);
            }
        }
        ComposeViews.end(c);
    }
}
