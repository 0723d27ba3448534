// Stand-in for CameraX's QuirkSettingsHolder: the process-wide quirk settings, held in a state
// observable whose state is the current settings (or an ErrorState).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class QuirkConfigStore {
    public static final QuirkConfigStore INSTANCE = new QuirkConfigStore();

    public final Observable observable = new Observable(new QuirkConfig());

    public static final class Observable {
        public final Object state;

        public Observable(Object initial) {
            this.state = new AtomicReference(initial);
        }
    }
}
