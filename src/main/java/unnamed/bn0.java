/*
 * Orders two objects by a list of selector functions, as kotlin's compareBy does: each selector is
 * applied to both objects, and the first pair of values that differs decides.
 */
package unnamed;

import java.util.Comparator;

/**
 * kotlin's compareBy over several selectors (kind 0): the first selector whose values differ
 * decides; null sorts before any value.
 */
public final class bn0 implements Comparator {
    public final x92[] selectors;
    public final byte kind;

    public bn0(x92[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (x92 selector : selectors) {
            Comparable first = (Comparable) selector.invoke(a);
            Comparable second = (Comparable) selector.invoke(b);
            // Identical references, including two nulls, leave this selector undecided.
            if (first == second) {
                continue;
            }
            // Take selectors (age, name) with ages 30 and 30 and names null and "Ann": the second
            // selector gives -1.
            if (first == null) {
                return -1;
            }
            if (second == null) {
                return 1;
            }
            int result = first.compareTo(second);
            if (result != 0) {
                return result;
            }
        }
        // An empty selector array also ends here, so every pair compares equal.
        return 0;
    }
}
