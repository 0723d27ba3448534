package unnamed;

import android.content.Context;

/** The contacts module's local storage helper, on the application context. */
public final class StorageHelper {
    public final Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }
}
