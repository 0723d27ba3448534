package unnamed;

/**
 * Thrown where a signed-in session is needed but none is stored (the session data came back null).
 */
public final class MissingResultException extends IllegalStateException {

    public MissingResultException() {
        super("No signed-in session");
    }
}
