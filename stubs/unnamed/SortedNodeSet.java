// Stand-in for Compose's depth-sorted node set (a TreeSet in the comparator's order).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(Comparator comparator) {
        super(comparator);
    }
}
