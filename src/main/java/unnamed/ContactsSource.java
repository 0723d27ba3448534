package unnamed;

/**
 * The signed-in session's profile and settings source that view models and workers are given
 * (the DI graph's contactsSourceProvider). ProfileRepository implements it; Java callers only hold
 * it, and cast to ProfileRepository for its members.
 */
public interface ContactsSource {
    /** The signed-in accounts, each a connected pod whose inbox NotificationPollingWorker polls. */
    kotlinx.coroutines.flow.Flow<java.util.List<Link>> observeAll();

    /** One connected pod as the worker names it: the account's WebID and the name to show for it. */
    interface Link {
        String getCustomName();

        String getContactsUri();
    }

    /** The container that holds the resource at uri (the text up to its last slash). */
    static String parse(String uri) {
        int slash = uri.lastIndexOf('/');
        return slash < 0 ? uri : uri.substring(0, slash + 1);
    }
}
