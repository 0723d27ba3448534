package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for foundation's LazyLayoutPinnableItem(key, index, pinnedItemList, content): the item's
 * content in a group of its key (so it keeps its state when it moves). The stand-in pins nothing:
 * every item stays composed.
 */
public final class LazyItemContent {
    private LazyItemContent() {
    }

    public static void Content(Object key, int index, Object pinnedItemList, Object content, Object composer, int changed) {
        ComposerHandle c = (ComposerHandle) composer;
        c.startMovableGroup(0x7e7d, key);
        ((Function2) content).invoke(composer, 0);
        c.end(false);
    }
}
