package unnamed;

/** Stands in for LocalNavigationEventDispatcherOwner.current: the activity when it owns an event dispatcher. */
public final class NavigationEventOwners {
    private NavigationEventOwners() {
    }

    public static Object current(Object composer) {
        android.content.Context context = ((ComposerHandle) composer).context;
        return context instanceof EventDispatcherOwner ? context : null;
    }
}
