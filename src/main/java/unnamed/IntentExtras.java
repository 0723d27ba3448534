package unnamed;

import android.content.Intent;
import android.os.Parcelable;

/**
 * The API 33 typed reads of an Intent's extras. The caller sets the extras' class loader and casts
 * the value to its own type.
 */
public final class IntentExtras {
    public static final String ACCESS_REQUEST = "com.briteren.androidsolidservices.extra.ACCESS_REQUEST";

    private IntentExtras() {
    }

    public static Parcelable getAccessRequest(Intent intent) {
        return intent.getParcelableExtra(ACCESS_REQUEST, Parcelable.class);
    }
}
