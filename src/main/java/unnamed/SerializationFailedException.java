package unnamed;

/**
 * An object that ObjectSerializer couldn't write; the cause is the writer's failure.
 */
public final class SerializationFailedException extends RuntimeException {
    public SerializationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
