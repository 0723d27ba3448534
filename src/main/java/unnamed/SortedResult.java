package unnamed;

import java.util.List;

/** Container content once items are sorted (SharedContainerViewModel.sortItems). */
public final class SortedResult {
    public final List items;

    public SortedResult(List items) {
        this.items = items;
    }
}
