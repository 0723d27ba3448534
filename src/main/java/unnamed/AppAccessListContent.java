/*
 * Builds a lazy list with one row per app, each row wired to the two callbacks through wrappers
 * bound to that row's item.
 */
package unnamed;

import java.util.List;

/** The lazy list content of AppAccessList: one AppAccessRow per app; a tap or the more button reports the app. */
public final class AppAccessListContent implements Callback1 {
    public final List items;
    public final TargetLabels labels;
    public final Callback1 onItemClick;
    public final Callback1 onItemAction;

    /**
     * kind is accepted but not stored.
     */
    public AppAccessListContent(List items, TargetLabels labels, Callback1 onItemClick, Callback1 onItemAction, byte kind) {
        this.items = items;
        this.labels = labels;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override
    public Object invoke(Object scope) {
        ((Screen) scope).items(items.size(), null, null, (kotlin.jvm.functions.Function4) (s, index, composer, changed) -> {
            // The list is sized to items.size(), so index always falls within items.
            AppAccessItem item = (AppAccessItem) items.get((Integer) index);
            // Each row gets fresh IndexLambdas that pair a callback with this row's item.
            ShareAccessUtils.AppAccessRow(item, labels, new IndexLambdas(onItemClick, item), new IndexLambdas(onItemAction, item), (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
