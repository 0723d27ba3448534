/*
 * Wraps a string that toString returns unchanged; the shared static counter is built by
 * CloseUtils.newCounter(0).
 */
package unnamed;

public final class Tag {
    public final String value;
    public static final java.util.concurrent.atomic.AtomicInteger DEFAULT = CloseUtils.newCounter(0);

    public Tag(String tag) {
        this.value = tag;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
