package unnamed;

/** The reply was not an error. */
public final class OkStatus extends ResponseStatus {
    public static final OkStatus INSTANCE = new OkStatus();

    private OkStatus() {
    }
}
