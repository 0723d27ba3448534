package unnamed;

/**
 * The shared model's UserInfo: a user named by WebID, serialized by UserInfoSerializer as
 * {"webid": ...}.
 */
public final class ResourceRef {
    public static final Companion Companion = new Companion();
    public final String webId;

    /** Deserialization constructor: bit 0 of seen marks webid as present, and it is required. */
    public ResourceRef(int seen, String webId) {
        if ((seen & 1) != 1) {
            CollectionUtils2.throwMissingFields(seen, 1, UserInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.webId = webId;
    }

    public static final class Companion {
        public UserInfoSerializer serializer() {
            return UserInfoSerializer.INSTANCE;
        }
    }
}
