package unnamed;

/**
 * What to do after a 401 (HttpClient.handleUnauthorized). Kotlin also names it AuthDecision and
 * reads its ordinal: 0 retry as is, 1 retry once more and remember it, 2 give up.
 */
public enum UnauthorizedOutcome {
    /** The server sent a new DPoP nonce; the next proof carries it. */
    RETRY_WITH_RESOLVED_TARGET,
    /** Another proof may pass (e.g. one rejected for its time); tried once. */
    RETRY_SAME_TARGET,
    FAIL
}
