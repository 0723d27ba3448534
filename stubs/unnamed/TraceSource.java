package unnamed;

import java.util.List;

// Stand-in for Compose's composition trace context: the source frames of the groups that were
// open when a composition failed, innermost last.
public interface TraceSource {
    List collectSortedItems(Integer bucket);
}
