package unnamed;

/**
 * The signed-in session's profile and settings source that view models and workers are given
 * (the DI graph's contactsSourceProvider). ProfileRepository implements it; Java callers only hold
 * it, and cast to ProfileRepository for its members.
 */
public interface ContactsSource {
}
