package unnamed;

import java.util.List;

/**
 * The items a lazy list shows.
 */
public final class ItemListModel {
    public final List items;

    public ItemListModel(List items) {
        this.items = items;
    }
}
