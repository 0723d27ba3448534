package unnamed;

/** A pod call that failed with a status code the caller tests (CombinedAction kind 6 reloads on 3). */
public final class HttpError extends Exception {
    public final int status;

    public HttpError(int status, String message) {
        super(message);
        this.status = status;
    }
}
