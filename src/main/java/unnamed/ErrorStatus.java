package unnamed;

/** A reply list of the form ["error", message]. */
public final class ErrorStatus extends ResponseStatus {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }
}
