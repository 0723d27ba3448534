package unnamed;

/**
 * Receives either a result or an error.
 */
public interface ResultCallback {

    /**
     * Called with the result.
     *
     * @param result The result.
     */
    void onSuccess(Object result);

    /**
     * Called with the error.
     *
     * @param error The error.
     */
    void onError(Throwable error);
}
