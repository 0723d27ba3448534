package unnamed;

/** The kind of a UiError that offers a retry. */
public final class RetryableErrorKind {
    public static final RetryableErrorKind instance = new RetryableErrorKind();

    @Override
    public String toString() {
        return "Retryable";
    }
}
