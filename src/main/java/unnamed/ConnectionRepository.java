package unnamed;

/**
 * The app graph's repository over the pod connection (the DI graph's connectionRepositoryProvider),
 * handed to view models. Only held so far: the callers that are built call none of its members.
 */
public final class ConnectionRepository {
    public final android.content.Context context;
    // The graph's RequestStore (ComponentFactory case 18).
    public final Object requestStore;

    public ConnectionRepository(android.content.Context context, Object requestStore) {
        this.context = context;
        this.requestStore = requestStore;
    }

    /** The app's string resource resId (the storage view model's notices). */
    public final String getString(int resId) {
        return context.getString(resId);
    }

    /** The app's string resource resId (the contacts settings' notices, ContactsSyncLambda). */
    public final String get(int resId) {
        return context.getString(resId);
    }

    /** The app's string resource resId (ContactsViewModel's refresh-failed message). */
    public final String formatString(int resId) {
        return context.getString(resId);
    }
}
