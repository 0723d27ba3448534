package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Stands in for androidx.core's BundleCompat API-level helper: the typed parcelable-list getter. */
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> elementClass) {
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
