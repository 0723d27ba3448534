package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

// Stand-in for AndroidX core's bundleOf(pairs).
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        final Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            final Object value = pair.value;
            if (value == null) {
                bundle.putString(pair.key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(pair.key, (Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(pair.key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(pair.key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(pair.key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(pair.key, (Boolean) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(pair.key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(pair.key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + pair.key + '"');
            }
        }
        return bundle;
    }
}
