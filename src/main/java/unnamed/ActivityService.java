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

    public ActivityService(ResourceService resourceService, ProfileStoreCodec codec) {
        this.resourceService = resourceService;
        this.codec = codec;
        this.inboxHelper = new SolidInboxHelper(resourceService, new InboxLocator(resourceService), null, (byte) 2);
        this.inbox = new SolidInboxHelper(new DispatchingSender(resourceService, kotlinx.coroutines.Dispatchers.getIO()), new InboxLocator(resourceService), null, (byte) 2);
    }
}
