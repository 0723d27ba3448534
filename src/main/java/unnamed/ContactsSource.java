package unnamed;

/**
 * The signed-in session's profile and settings source that view models and workers are given
 * (the DI graph's contactsSourceProvider). ProfileRepository implements it; Java callers only hold
 * it, and cast to ProfileRepository for its members.
 */
public interface ContactsSource {
    /** The container that holds the resource at uri (the text up to its last slash). */
    static String parse(String uri) {
        int slash = uri.lastIndexOf('/');
        return slash < 0 ? uri : uri.substring(0, slash + 1);
    }
}
