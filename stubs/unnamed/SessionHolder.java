// Stand-in for a camera session owner as AppComponent type 7 reads and writes its settings (state
// callback, executor, lifecycle, timeout); an owner of stored view models as the nav code sees it.
package unnamed;

public final class SessionHolder implements StoreOwner {
    public final Settings settings = new Settings();
    // The same renamed name is also a share-link helper's state (GrantActionInvoker kinds 27, 28):
    // the shares repository and the owner WebID its links name.
    public ShareRepository2 repository;
    public String lastUrl;

    /** What the session is opened with; each value is kept until it is set again. */
    public static final class Settings {
        public StateCallbackHandle stateCallback;
        public ExecutorHandle executor;
        public LifecycleHandle lifecycle;
        public long timeoutMillis;
    }
}
