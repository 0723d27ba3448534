// Stand-in for the owner a registered lifecycle callback belongs to: its lifecycle state (0 not yet
// created) and the children it holds, read as a snapshot.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackOwner {
    public int state;
    public final Children children = new Children();

    public static final class Children {
        private final ArrayList<Object> items = new ArrayList<>();

        public synchronized List<Object> snapshot() {
            return new ArrayList<>(items);
        }
    }
}
