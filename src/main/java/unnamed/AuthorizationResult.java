package unnamed;

/**
 * What SessionAuthorizer decides for a call: SessionOk, or a SessionError carrying the code and
 * message the caller's callback receives.
 */
public interface AuthorizationResult {
}
