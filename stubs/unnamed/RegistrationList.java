package unnamed;

import java.util.ArrayList;

/**
 * The registrations of a RegistrationHost.
 */
public final class RegistrationList {
    public final ArrayList<Object> items = new ArrayList<>();

    public final void register(Object registration) {
        items.add(registration);
    }

    public final void unregister(Object registration) {
        items.remove(registration);
    }
}
