package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The item content lambda of LazyListScope.items(list): itemContent run on items[index].
 */
public final class ItemContentLambda implements Function4 {
    public final List items;
    public final Function23 itemContent;
    public final byte kind;

    public ItemContentLambda(List items, Function23 itemContent, byte kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    /** (itemScope, index, composer, changed): the item content of items[index]. */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return itemContent.invoke(items.get((Integer) index));
    }
}
