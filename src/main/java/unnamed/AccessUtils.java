package unnamed;

import java.util.Collections;

/**
 * The sample values the screen previews (AppScreenContent, ComposableLambda) show: a person with
 * access, an inbox entry and a profile. The int is the Kotlin default mask of the parameters the
 * preview left out; every left-out value is its default here.
 */
public final class AccessUtils {
    private static final String WEB_ID = "https://alice.solidcommunity.net/profile/card#me";

    private AccessUtils() {
    }

    /** A person with the given access mode (manage access). */
    public static TransferResult create(String name, FileMode mode, int defaults) {
        return new TransferResult(new WebIdReceiver(name), mode, null, name, null, null, null, null);
    }

    /** An inbox entry of the given type from the sample person about a sample file. */
    public static AccessScope createAccessScope(AccessType type, int defaults) {
        return new AccessScope("preview", type, WEB_ID, "https://sample-pod.example/photos/trip.jpg", null, null,
                "2024-01-01T12:00:00Z", null, null, null);
    }

    /** The sample person's profile. */
    public static GrantRecord createGrantRecord(int defaults, Object unused, Object unused2) {
        return new GrantRecord(WEB_ID, WEB_ID, "Alice Cooper", null, null, null, Collections.emptyList(),
                Collections.emptyList(), null, null, null, null);
    }
}
