package unnamed;

/** kotlin's createFailure under this name: a Result holding the throwable. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable cause) {
        return kotlin.ResultKt.createFailure(cause);
    }
}
