package unnamed;

/** The codec for profile-store requests. Members are added as callers need them. */
public final class ProfileStoreCodec {
    /** The codec the graph hands the activity service (ComponentFactory case 38). */
    public static final ProfileStoreCodec DEFAULT_CODEC = new ProfileStoreCodec();

    /** Type-index registration (ShareRepository registers the share container through it). */
    public static final TypeIndexRegistry REGISTRY = TypeIndexRegistry.INSTANCE;

    /** Extra DPoP headers for each account's requests, by the account's WebID. */
    public static final java.util.Map<String, java.util.Map<String, String>> dpopHeaders =
            new java.util.concurrent.ConcurrentHashMap<>();

    /** Adds a DPoP header to the requests of the account in state. */
    public static void addDpopHeader(ContinuationState3 state, String name, String value) {
        String key = state.ref != null ? state.ref.webId : "";
        dpopHeaders.computeIfAbsent(key, k -> new java.util.concurrent.ConcurrentHashMap<>()).put(name, value);
    }
}
