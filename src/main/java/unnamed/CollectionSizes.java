package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault: the size of a collection, or the default for other iterables. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
