package unnamed;

/**
 * Stands in for the per-thread scratch object Compose's text layout keeps (read, not used, by
 * EllipsisLeadingMarginSpan).
 */
public final class LayoutThreadLocals {
    public static final ThreadLocal CACHE = new ThreadLocal();
}
