// Stand-in for androidx.fragment's FragmentManager as the controller resets it: the host it is
// attached to, its saved and stopped flags, and the fragments it holds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HostManager {
    public Object host;
    public boolean stateSaved;
    public boolean stopped;
    public final Store store = new Store();

    public static final class Store {
        public final ArrayList<Object> active = new ArrayList<>();

        public List<Object> activeEntries() {
            return new ArrayList<>(active);
        }
    }
}
