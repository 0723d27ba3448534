package unnamed;

/**
 * Base of the errors raised when a pod or inbox refuses or can't confirm access; the subclasses
 * build the message.
 */
public class AccessException extends Exception {
    public AccessException(String message) {
        super(message);
    }
}
