package unnamed;

/** The camera device failed (error null: it closed). */
public final class ErrorEvent implements ConnectionEvent {
    public final ErrorCode error;

    public ErrorEvent(ErrorCode error) {
        this.error = error;
    }
}
