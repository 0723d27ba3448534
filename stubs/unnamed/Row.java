package unnamed;

import java.util.List;

/**
 * Stands in for foundation.lazy's items(list) item content: the content lambda run for the item at
 * an index (scope, index, composer, changed), one class per call site (kind).
 */
public final class Row implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object content;
    public final byte kind;

    public Row(List items, Object content, byte kind) {
        this.items = items;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Only the scope's changed bits carry over; the item is a new argument.
        return ((kotlin.jvm.functions.Function4) content).invoke(scope, items.get((Integer) index), composer, ((Integer) changed) & 14);
    }
}
