package unnamed;

import java.util.Set;

/** The graph's binding 50: the set of its two entry kinds; no caller reads a member of it yet. */
public final class ListAdapter {
    public final Set entries;

    public ListAdapter(Set entries) {
        this.entries = entries;
    }
}
