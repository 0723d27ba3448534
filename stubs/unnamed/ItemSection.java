package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for foundation.lazy's items(list) item content: the item content of the item at an index (its extra content is the scope wrapper). */
public final class ItemSection implements Function4 {
    public final java.util.List items;
    public final Function23 content;
    public final Object itemContent;
    public final byte kind;

    public ItemSection(java.util.List items, Function23 content, Object itemContent, byte kind) {
        this.items = items;
        this.content = content;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (kind == 1) {
            // Not the library's: the app's row of a container's listing (SwitchTask 8), its click and more button.
            FolderScreen.row((ContainerItem) items.get((Integer) index), content, (Function23) itemContent, composer);
            return kotlin.Unit.INSTANCE;
        }
        return ((Function4) itemContent).invoke(scope, items.get((Integer) index), composer, changed);
    }
}
