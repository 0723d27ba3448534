package unnamed;

/** Stands in for LocalOnBackPressedDispatcherOwner.current: the activity when it owns a back dispatcher. */
public final class BackDispatcherOwners {
    private BackDispatcherOwners() {
    }

    public static Object current(Object composer) {
        android.content.Context context = ((ComposerHandle) composer).context;
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof BackPressOwner) {
                return context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
