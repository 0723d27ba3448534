package unnamed;

/**
 * kotlin.ExceptionsKt helpers under the name ExceptionUtils; the renamer merged three small screen
 * pieces into the same name: the offline notice, the loading box and a link row.
 */
public final class ExceptionUtils {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** The offline notice: icon, message and a retry button (ErrorScreens.fullScreen); defaults bit 4 leaves the icon at 48 dp. */
    public static void offlineMessage(String message, UiModifier modifier, String detail, Object icon, float iconSize, String retryLabel, Object onRetry,
            Object composer, int changed, int defaults) {
        ErrorScreens.fullScreen(message, modifier, detail, (VectorIcon) icon, (defaults & 16) != 0 ? 48f : iconSize, retryLabel, (NullaryFunction) onRetry,
                (ComposerHandle) composer, changed, 0);
    }

    /** A spinner in place of content still loading. */
    public static void loading(UiModifier modifier, Object message, Object extra, Object composer, int changed, int defaults) {
        ProgressHelper.a(modifier, 0L, 0f, 0L, 0, 0f, (ComposerHandle) composer, 0, 0);
    }

    /** A clickable row of an icon and a label; onClick runs on a click. */
    public static void linkRow(Object icon, String label, boolean external, long tint, Object onClick, Object composer, int changed, int defaults) {
        ComposerHandle c = (ComposerHandle) composer;
        ComposeViews.button(c, 0x7e90, onClick, vj3.fillMaxWidth(vj3.a, 1f), true, (kotlin.jvm.functions.Function3) (row, inner, flags) -> {
            ComposeViews.icon(inner, 0x7e91, icon, null, null, tint, 24f);
            ComposeViews.text(inner, 0x7e92, label, vj3.padding(vj3.a, 12f, 0f, 0f, 0f), 0L, 0L, null, 0, 0, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
