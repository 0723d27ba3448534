package unnamed;

/** kotlin.ExceptionsKt helpers under the name ExceptionUtils. */
public final class ExceptionUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
