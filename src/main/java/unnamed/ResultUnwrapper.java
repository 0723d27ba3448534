package unnamed;

/** Another name for ResultUtils; its callers also spell exceptionOrNull as exceptionOf and a. */
public final class ResultUnwrapper extends ResultUtils {

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }
}
