package unnamed;

/**
 * Whether a grant is in force or still waits for a decision. The UI maps the ordinal (ACTIVE 0, PENDING 1).
 */
public enum GrantStatus {
    ACTIVE,
    PENDING
}
