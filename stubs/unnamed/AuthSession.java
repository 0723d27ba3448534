package unnamed;

/**
 * A renamed Compose runtime name: callers hold the composer's empty-slot marker under it (EMPTY,
 * Sentinels.EMPTY, which implements it) and read the structural-equality policy as DEFAULT. Other
 * sharers of the name may add their members here. DEFAULT_SESSION is the sharing service's session token.
 */
public interface AuthSession {
    EmptySentinel EMPTY = Sentinels.EMPTY;
    Object DEFAULT = ComposeObjects.structuralEqualityPolicy;
    /** The session the process-wide sharing service is built with (ComponentFactory case 9); it carries nothing of its own. */
    AuthSession DEFAULT_SESSION = new AuthSession() {
    };
}
