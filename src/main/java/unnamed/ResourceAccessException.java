package unnamed;

/** A resource body that can't be reached. */
public final class ResourceAccessException extends Exception {
    public ResourceAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
