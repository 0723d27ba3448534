package unnamed;

/** IterableUtils under another name (collectionSizeOrDefault as s0). */
public final class hl0 extends IterableUtils {
}
