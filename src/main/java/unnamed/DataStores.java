package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

/**
 * The app's two preference stores, each made once per process on first read (DataStore's
 * preferencesDataStore delegates): firstDelegate holds the app grants and the notification times
 * (ComponentFactory case 32), secondDelegate the profile repository's pending profile ids (case 5).
 * Each is read with its own entry of delegateProperties.
 */
public final class DataStores {
    public static final DataStores companion = new DataStores(null);
    public static final String[] delegateProperties = {"appPreferences", "profilePreferences"};
    public static final DataStores firstDelegate = new DataStores(new wc4("solidshare_preferences"));
    public static final DataStores secondDelegate = new DataStores(new wc4("profile_preferences"));

    /** The store's name; MultiTask kind 2 turns it into the file under files/datastore. */
    public final wc4 name;
    private PreferenceStore store;

    public DataStores(wc4 name) {
        this.name = name;
    }

    public final synchronized PreferenceStore getValue(Context context, String property) {
        if (store == null) {
            store = new PreferenceStoreImpl(PreferenceDataStoreFactory.create(new MultiTask(context, name, (byte) 2)));
        }
        return store;
    }
}
