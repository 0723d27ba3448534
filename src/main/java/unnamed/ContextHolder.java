package unnamed;

import android.content.Context;

/**
 * Holds the Android context that preference and locale code reads (ProducerTask kind 5).
 * current: the holder installed for the process, read by ProviderFactory3 kind 13.
 */
public final class ContextHolder {
    public static volatile ContextHolder current;
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
