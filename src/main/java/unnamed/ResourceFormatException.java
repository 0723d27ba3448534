package unnamed;

/** A resource body that can't be read or written in its content type. */
public final class ResourceFormatException extends Exception {
    public ResourceFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
