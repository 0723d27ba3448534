package unnamed;

/** The shrunk name of IterableUtils; its callers reach the same static members. */
public abstract class gl0 extends IterableUtils {
}
