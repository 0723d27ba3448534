package unnamed;

/** The dispatcher the sharing binder runs its calls on: Dispatchers.Default's threads. */
public final class DefaultContext extends Present {
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }

    @Override
    public String toString() {
        return "DefaultContext";
    }
}
