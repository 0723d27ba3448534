package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.HashMap;
import java.util.Map;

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

    /** The stores opened in this process (a new process opens them anew: the test host clears this). */
    static Map<DataStores, PreferenceStore> open;

    /** The store's name; MultiTask kind 2 turns it into the file under files/datastore. */
    public final wc4 name;

    public DataStores(wc4 name) {
        this.name = name;
    }

    public final PreferenceStore getValue(Context context, String property) {
        synchronized (DataStores.class) {
            if (open == null) {
                open = new HashMap<>();
            }
            return open.computeIfAbsent(this, key ->
                    new PreferenceStoreImpl(PreferenceDataStoreFactory.create(new MultiTask(context, name, (byte) 2))));
        }
    }
}
