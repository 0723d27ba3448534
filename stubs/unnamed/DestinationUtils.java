package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for NavDestination.Companion.hierarchy: the destination, then its parents upward. */
public final class DestinationUtils {
    private DestinationUtils() {
    }

    public static List hierarchy(bp3 destination) {
        ArrayList list = new ArrayList();
        for (bp3 node = destination; node != null; node = node.parent) {
            list.add(node);
        }
        return list;
    }
}
