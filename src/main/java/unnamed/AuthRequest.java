package unnamed;

/**
 * One check of an authorization: the target (type) and what the call does there (primaryId).
 * Kotlin callers also name it ResourceTarget.
 */
public final class AuthRequest {
    public final SurfaceType type;
    public final ReadPolicies primaryId;

    public AuthRequest(SurfaceType type, ReadPolicies primaryId) {
        this.type = type;
        this.primaryId = primaryId;
    }

    @Override
    public String toString() {
        return "AuthRequest(type=" + type + ", primaryId=" + primaryId + ")";
    }
}
