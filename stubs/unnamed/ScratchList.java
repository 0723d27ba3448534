package unnamed;

import java.util.ArrayList;

// Stand-in for a growable scratch list with a starting capacity.
public final class ScratchList extends ArrayList<Object> {
    public ScratchList(int capacity) {
        super(capacity);
    }
}
