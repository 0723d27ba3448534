package unnamed;

/**
 * A renamed Compose runtime name: callers hold the composer's empty-slot marker under it (EMPTY,
 * Sentinels.EMPTY, which implements it) and read the structural-equality policy as DEFAULT. Other
 * sharers of the name may add their members here.
 */
public interface AuthSession {
    EmptySentinel EMPTY = Sentinels.EMPTY;
    Object DEFAULT = ComposeObjects.structuralEqualityPolicy;
}
