package unnamed;

/**
 * The graph's adapter over one preference store (ComponentFactory cases 4 and 40): kind 0 is the
 * profile repository's (it edits the store), kind 1 the notification times' (they read and edit
 * it as a DataStore). Both names reach the same store.
 */
public final class PrefsAdapter {
    public final PreferenceStore store;
    public final PreferenceStore dataStore;
    public final byte kind;

    public PrefsAdapter(PreferenceStore store, byte kind) {
        this.store = store;
        this.dataStore = store;
        this.kind = kind;
    }
}
