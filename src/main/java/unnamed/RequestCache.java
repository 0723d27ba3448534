package unnamed;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The pod reads in flight, by key (DI singleton, case 23): a second read of the same key joins
 * the running one, whose stage removes itself when done (CombinedAction case 12).
 */
public final class RequestCache {
    public final Context context;
    public final ConcurrentHashMap inFlight = new ConcurrentHashMap();

    public RequestCache(Context context) {
        this.context = context;
    }
}
