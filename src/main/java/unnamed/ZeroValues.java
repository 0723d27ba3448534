/*
 * Exposes one shared AtomicInteger, obtained from CloseUtils.newCounter with argument 0.
 */
package unnamed;

public abstract class ZeroValues {
    public static final java.util.concurrent.atomic.AtomicInteger zero = CloseUtils.newCounter(0);
}
