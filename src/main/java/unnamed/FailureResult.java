package unnamed;

/**
 * kotlin.Result's failure box under the name the code gives it: a caught throwable held in place
 * of a value, so `x instanceof FailureResult` tells a failed outcome from a value.
 */
public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && ObjectsUtils.areEqual(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
