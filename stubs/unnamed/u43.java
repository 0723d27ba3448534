package unnamed;

/**
 * Stands in for Compose's LazyLayoutMeasuredItem under its obfuscated name: a measured item of a
 * lazy list, known by index and key. LazyItem (which LazyListItem implements) extends it, so the
 * code's items are u43s. Members as callers read them.
 */
public interface u43 {
    int getIndex();

    Object getKey();
}
