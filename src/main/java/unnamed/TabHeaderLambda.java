package unnamed;

import kotlin.Unit;

/**
 * Restart blocks keyed by kind: they run a screen function again with the arguments and caller
 * flags it had. Kind 12: SharedUtils.PageContent; kind 23: SharedUtils.ActivityContent. Kind 19 is
 * the shares screen's tabs (given, received, apps with access): a tab click selects it. Kind 17
 * is a frame step of animateScrollBy (PollingCollector), called with the animated value.
 */
public final class TabHeaderLambda implements Function22 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public TabHeaderLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public TabHeaderLambda(an3 selected, dl5 state, byte kind) {
        this(kind, 0, selected, state);
    }

    /** Kind 17: animateScrollBy's frame step (PollingCollector): scrolls by what the animation moved since the last frame. */
    public TabHeaderLambda(kotlin.jvm.internal.Ref.FloatRef scrolled, FlingCalculator scope, byte kind) {
        this(kind, 0, scrolled, scope);
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Kind 10 is the same step for a pager's animated scroll to a page (ScrollAnimationStep).
        if (kind == 17 || kind == 10) {
            kotlin.jvm.internal.Ref.FloatRef scrolled = (kotlin.jvm.internal.Ref.FloatRef) first;
            scrolled.element += ((FlingCalculator) second).scrollBy(((Number) composer).floatValue() - scrolled.element);
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            tabs((an3) first, composer);
            return Unit.INSTANCE;
        }
        int flags = SharedUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                SharedUtils.PageContent((ContentHost) first, (ShareViewModel2) second, (UiComposer) composer, flags);
                break;
            default:
                SharedUtils.ActivityContent((ContentHost) first, (SharedContentModel) second, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    private static final int[] TAB_LABELS = {com.briteren.solidshare.R.string.home_shared_by_you,
            com.briteren.solidshare.R.string.home_shared_with_you, com.briteren.solidshare.R.string.manage_access};

    private static void tabs(an3 selected, Object composer) {
        for (int i = 0; i < TAB_LABELS.length; i++) {
            int tab = i;
            ((ComposerHandle) composer).startMovableGroup(0x7eb8, tab);
            ComposeViews.button(composer, 0x7eb9, (kotlin.jvm.functions.Function0) () -> {
                selected.setValue(tab);
                return Unit.INSTANCE;
            }, RowContent.weight(vj3.a, 1f, true), true, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                ComposeViews.text(c, 0x7eba, StringResolver.resolve(TAB_LABELS[tab], c), vj3.a, 0L, 0L, null, 1, 2, null);
                return Unit.INSTANCE;
            });
            ((ComposerHandle) composer).end(false);
        }
    }
}
