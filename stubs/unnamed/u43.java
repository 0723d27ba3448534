package unnamed;

/**
 * Stands in for Compose's LazyLayoutMeasuredItem under its obfuscated name: a measured item of a
 * lazy list, known by index and key. LazyItem (which LazyListItem implements) extends it, so the
 * code's items are u43s. Members as callers read them.
 */
public interface u43 {
    int getIndex();

    Object getKey();

    int getPlaceablesCount();

    int getSpan();

    int getMainAxisSize();

    long getOffsetFor(int index);

    Object getPlaceableKey(int index);

    /** The shrunk names the item animator (ClientRegistrationState) calls. */
    default int b() {
        return getPlaceablesCount();
    }

    default int h() {
        return getSpan();
    }

    default int f() {
        return getMainAxisSize();
    }

    default long g(int index) {
        return getOffsetFor(index);
    }

    default Object i(int index) {
        return getPlaceableKey(index);
    }

    /** The item's first lane; a list has one lane, 0. */
    default int j() {
        return 0;
    }
}
