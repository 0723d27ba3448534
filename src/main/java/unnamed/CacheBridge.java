package unnamed;

/**
 * The error mapper's link to the request cache (ComponentFactory case 22, held by Dispatcher);
 * its callers read none of its members yet.
 */
public final class CacheBridge {
    public final RequestCache cache;

    public CacheBridge(RequestCache cache) {
        this.cache = cache;
    }
}
