package unnamed;

/**
 * The share sheet's request as DispatchCallable kind 5 reads it: the target whose id is looked up.
 * Not the model's ShareRequest (com.briteren.androidsolidservices.shared.model.sharing), which
 * every other caller imports by name.
 */
public final class ShareRequest {
    public Target target;

    /** The request's target. */
    public static final class Target {
        public String id;
    }
}
