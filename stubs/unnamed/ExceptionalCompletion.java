package unnamed;

/** Stands in for kotlinx.coroutines' CompletedExceptionally: a job or continuation state that ended with cause. */
public class ExceptionalCompletion {
    public final Throwable cause;

    public ExceptionalCompletion(Throwable cause) {
        this.cause = cause;
    }
}
