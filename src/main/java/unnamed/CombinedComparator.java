/*
 * Orders values by primary first and uses secondary only to break ties.
 */
package unnamed;

import java.util.Comparator;

/** primary, and secondary where primary ties (Kotlin's Comparator.then). */
public final class CombinedComparator implements Comparator {
    public final Comparator primary;
    public final Comparator secondary;

    public CombinedComparator(Comparator primary, Comparator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = primary.compare(a, b);
        // Secondary runs only when primary returns zero. For example, primary 0 and secondary -1
        // gives -1.
        return result != 0 ? result : secondary.compare(a, b);
    }
}
