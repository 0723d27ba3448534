package unnamed;

import android.content.Context;

/**
 * The application context module of the singleton graph (Hilt's ApplicationContextModule): the
 * bindings that need a Context read it here.
 */
public final class ze {
    public final Context context;

    public ze(Context context) {
        this.context = context;
    }
}
