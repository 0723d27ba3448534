/*
 * Compares two objects in one of two ways fixed at construction: with kind 0 the delegate is an
 * array of selectors applied in order, and with any other kind it is a two-argument function whose
 * Number result becomes the comparison.
 */
package unnamed;

import java.util.Comparator;

public final class ByteSwitchComparator implements Comparator {
    public final byte kind;
    public final Object delegate;

    public ByteSwitchComparator(Object selectors, byte kind) {
        this.kind = kind;

        this.delegate = selectors;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                // Compare by each selector in turn until one differs.
                Selector[] selectors = (Selector[]) delegate;
                int result = 0;
                for (Selector selector : selectors) {
                    int cmp = ComparisonUtils.compareValues(
                            (Comparable) selector.apply(obj1), (Comparable) selector.apply(obj2));
                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                }
                // If every selector ties, or the array is empty, the two objects compare equal.
                return result;
            }

            default:
                return ((Number) ((PairFunction) delegate).invoke(obj1, obj2)).intValue();
        }
    }
}
