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

    public ActivityService(ResourceService resourceService, ProfileStoreCodec codec) {
        this.resourceService = resourceService;
        this.codec = codec;
    }
}
