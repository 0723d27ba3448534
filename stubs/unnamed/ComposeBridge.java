package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Grab-bag of Compose and stdlib pieces under this name: rememberComposableLambda (rememberBlock),
 * material3's IconButton (iconButton), Icons.Filled.Check, Intrinsics.areEqual and stack trace
 * sanitizing, and the NULL marker a composition local holder uses for null.
 */
public final class ComposeBridge {
    public static final Object NULL_VALUE = new Object();
    private static VectorIcon check;

    private ComposeBridge() {
    }

    public static ComposableBlock rememberBlock(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable holding
     * the content, which (unlike a Button's row content) takes only the composer.
     */
    public static void iconButton(Object onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerHandle composer, int changed, int defaults) {
        ComposeViews.button(composer, 0x7e73, onClick, modifier, (defaults & 4) != 0 || enabled,
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, flags));
    }

    public static VectorIcon checkIcon() {
        if (check == null) {
            check = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return check;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Drops the frames above the named class from the trace (Intrinsics.sanitizeStackTrace). */
    public static Throwable sanitizeStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
