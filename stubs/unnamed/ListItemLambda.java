package unnamed;

import java.util.List;

/**
 * Per-index lambdas of LazyListScope.items(list): the key and content type of item index.
 */
public final class ListItemLambda implements Function23 {
    public final Function23 keyOf;
    public final List items;
    public final byte kind;

    /** key(index): keyOf applied to items[index]. */
    public ListItemLambda(Function23 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = -1;
    }

    /** contentType(index): null (one content type). */
    public ListItemLambda(List items, byte kind) {
        this.keyOf = null;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf == null ? null : keyOf.invoke(items.get((Integer) index));
    }
}
