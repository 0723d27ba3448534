package unnamed;

/** The type under which some callers hold the composer's empty-slot marker (see Sentinels). */
public interface SentinelValue {
}
