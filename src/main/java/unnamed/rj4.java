package unnamed;

/** kotlin's Result helpers under the name the suspend bodies call them by. */
public final class rj4 {
    /** Rethrows the exception of a failed Result; any other value passes. */
    public static void w(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
