package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Builds the graph's multibound sets (the contributions of one set binding, in the order they
 * were given). count is how many such sets have been built.
 */
public final class ListFactory {
    public static int count;

    public static Set of(int expectedSize, Object[] items) {
        LinkedHashSet set = new LinkedHashSet(Math.max(16, expectedSize * 2));
        Collections.addAll(set, items);
        count++;
        return Collections.unmodifiableSet(set);
    }
}
