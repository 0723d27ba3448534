package unnamed;

import java.util.Comparator;

/**
 * Stands in for a renamed comparator class of the lazy-list code: kind 6 (ComposeHelpers'
 * ITEM_COMPARATOR) orders visible items (u43) by their index, as filterItemsInRange sorts them.
 */
public final class ih implements Comparator<Object> {
    public final byte kind;

    public ih(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((u43) a).getIndex(), ((u43) b).getIndex());
    }
}
