package unnamed;

/**
 * The app's activity (inbox) service; one process-wide instance, created by
 * SolidUtils.getInstance under the companion's lock.
 */
public final class ActivityService {
    public static volatile ActivityService instance;
    /** What makes the instance (ComponentFactory case 38 asks it, as CatalogService does). */
    public static final SolidUtils solidUtils = new SolidUtils((byte) 0);
    public final ResourceService resourceService;
    public final ProfileStoreCodec codec;
    /** Lists the inbox's share notifications and requests (RemoteInvoker, InboxCompactionJob). */
    public final SolidInboxHelper inboxHelper;
    /** Posts share activities into receivers' inboxes (ShareSendCoroutine), off the main thread. */
    public final SolidInboxHelper inbox;

    /** Throws for a notice that no inbox took (resolveInbox's outcomes); a posted notice passes. */
    public static void handleResponse(Object response) {
        if (response instanceof InboxLink) {
            return;
        }
        if (response instanceof ResultHolder) {
            throw new IllegalStateException(((ResultHolder) response).target + " has no inbox to notify");
        }
        if (response instanceof InboxUnauthorized) {
            throw new IllegalStateException("Not authorized to post to inbox " + ((InboxUnauthorized) response).getInbox());
        }
        if (response instanceof InboxForbidden) {
            throw new IllegalStateException("Forbidden to post to inbox " + ((InboxForbidden) response).getInbox());
        }
        if (response instanceof InboxPresent) {
            InboxPresent refused = (InboxPresent) response;
            throw new IllegalStateException("Inbox " + refused.getInbox() + " refused the notice (" + refused.getStatus() + ")");
        }
        InboxFailed failed = (InboxFailed) response;
        throw new IllegalStateException("Posting to inbox " + failed.getInbox() + " failed", failed.getError());
    }

    public ActivityService(ResourceService resourceService, ProfileStoreCodec codec) {
        this.resourceService = resourceService;
        this.codec = codec;
        this.inboxHelper = new SolidInboxHelper(resourceService, new InboxLocator(resourceService), null, (byte) 2);
        this.inbox = new SolidInboxHelper(new DispatchingSender(resourceService, kotlinx.coroutines.Dispatchers.getIO()), new InboxLocator(resourceService), null, (byte) 2);
    }
}
