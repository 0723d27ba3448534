package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The app's Solid pod client; one process-wide instance (instance, made under lock by
 * ComponentFactory and ProfileFactories). Its calls (read, metadata, write, patch, delete, list)
 * are in ResourceServiceCalls.kt; this class holds what they share. The instance is a
 * ResourceRepositoryImpl, which adds the ResourceRepository interface the binder stubs and the
 * profile fetcher are given it as (open for that subclass only).
 */
public class ResourceService {
    public static volatile ResourceService instance;
    public static final LockToken lock = new LockToken();

    /** The ProfileHolder whose accounts' sessions sign the requests (a Kotlin class: kept untyped here). */
    public final Object profileHolder;

    /** The HTTP client; made on first use by ResourceServiceCalls.kt (client). */
    public volatile HttpClient http;

    /**
     * Signs a DPoP proof for (method, url, access token, nonce or null); when it is not set, the
     * account that holds the token signs with the key its tokens are bound to (ProfileHolder.dpopProof).
     */
    public volatile Function4<String, String, String, String, String> proofSigner;

    public ResourceService(Object profileHolder) {
        this.profileHolder = profileHolder;
    }
}
