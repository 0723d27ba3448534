package unnamed;

import java.util.LinkedHashSet;

// Stand-in for AndroidX SavedStateRegistry's Recreator.SavedStateProvider: the class names to
// recreate after a restore, in registration order.
public final class AutoRecreator {
    public final TaggedHolder registry;
    public final LinkedHashSet classNames = new LinkedHashSet();

    public AutoRecreator(TaggedHolder registry) {
        this.registry = registry;
    }
}
