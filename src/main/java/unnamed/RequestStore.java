package unnamed;

import android.content.Context;

/**
 * The graph's request store (ComponentFactory case 18), held by ConnectionRepository; its callers
 * read none of its members yet.
 */
public final class RequestStore {
    public final Context context;

    public RequestStore(Context context) {
        this.context = context;
    }
}
