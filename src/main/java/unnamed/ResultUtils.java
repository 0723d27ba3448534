package unnamed;

/**
 * kotlin's Result helpers for the raw result object a continuation is resumed with: a
 * kotlin.Result.Failure holds the exception, anything else is the value. Not final: Results,
 * ResultKt and ResultChecks extend it, so their callers reach the same methods.
 */
public class ResultUtils {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof FailureResult) {
            // The same failure box under the name the code builds it by (new FailureResult(e)).
            return ((FailureResult) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
