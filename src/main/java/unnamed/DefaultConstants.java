/*
 * Holds one shared AtomicInteger, made by CloseUtils.newCounter with 0.
 */
package unnamed;

public abstract class DefaultConstants {

    public static final java.util.concurrent.atomic.AtomicInteger DEFAULT = CloseUtils.newCounter(0);
}
