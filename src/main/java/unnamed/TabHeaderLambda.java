package unnamed;

import kotlin.Unit;

/**
 * Restart blocks keyed by kind: they run a screen function again with the arguments and caller
 * flags it had. Kind 12: SharedUtils.PageContent; kind 23: SharedUtils.ActivityContent.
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

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        int flags = SharedUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                SharedUtils.PageContent((ContentHost) first, (FeedbackViewModel) second, (UiComposer) composer, flags);
                break;
            default:
                SharedUtils.ActivityContent((ContentHost) first, (SharedContentModel) second, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
