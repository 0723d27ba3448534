package unnamed;

import java.util.ArrayList;

/** Stands in for LazyLayoutPinnedItemList: s the pinned items (z43), in pinning order. */
public final class b53 {
    public final ArrayList<Object> s = new ArrayList<>();

    public Object get(int index) {
        return s.get(index);
    }
}
