/*
 * Replays AppAccessRow from its captured item, labels and two callbacks: invoke passes them back
 * with the composer and the changed flags ORed with 1, ignores its second argument and returns
 * Unit.
 */
package unnamed;

/** Restart of ShareAccessUtils.AppAccessRow. */
public final class RowRestartLambdas implements kotlin.jvm.functions.Function2 {
    public final AppAccessItem item;
    public final TargetLabels labels;
    public final Callback0 onClick;
    public final Callback0 onMore;
    public final int changed;

    public RowRestartLambdas(AppAccessItem item, TargetLabels labels, Callback0 onClick, Callback0 onMore, int changed, byte kind) {
        this.item = item;
        this.labels = labels;
        this.onClick = onClick;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShareAccessUtils.AppAccessRow(item, labels, onClick, onMore, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
