/*
 * Holds every argument of one AppAccessList call so that the composable can be called again with
 * them when invoked.
 */
package unnamed;

/** Restart of ShareAccessUtils.AppAccessList with the same arguments. */
public final class AppAccessListLambdas implements kotlin.jvm.functions.Function2 {
    public final java.util.List items;
    public final TargetLabels labels;
    public final Callback1 onItemClick;
    public final Callback1 onItemAction;
    public final UiModifier modifier;
    public final int changed;

    /**
     * kind is accepted but not stored.
     */
    public AppAccessListLambdas(java.util.List items, TargetLabels labels, Callback1 onItemClick, Callback1 onItemAction, UiModifier modifier, int changed, byte kind) {
        this.items = items;
        this.labels = labels;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; the same list, labels, callbacks and modifier go
        // back in, and changed gets its lowest bit set before ChangedFlags.update.
        ShareAccessUtils.AppAccessList(items, labels, onItemClick, onItemAction, modifier, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
