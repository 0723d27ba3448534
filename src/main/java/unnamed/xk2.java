package unnamed;

/** The unchecked base of the app's own exceptions (AppException extends it). */
public abstract class xk2 extends RuntimeException {
    public xk2(String message) {
        super(message);
    }

    public xk2(String message, Throwable cause) {
        super(message, cause);
    }
}
