/*
 * A single static method that returns a new set of int arrays from CollectionUtils2.newSet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> create() {
        return CollectionUtils2.newSet();
    }
}
