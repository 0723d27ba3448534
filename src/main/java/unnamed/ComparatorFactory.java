package unnamed;

import java.util.Comparator;

/** Kind 1: natural order of Comparable values with null before any value (Kotlin's compareValues). */
public final class ComparatorFactory implements Comparator {
    public final byte kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
