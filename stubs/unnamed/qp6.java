package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose top-level functions the code reaches under the obfuscated file-class
 * name qp6: K is Color(argb long) giving a packed colour, l0 toArgb, and M
 * CompositionLocalProvider(value, content): the content composes seeing the provided value.
 */
public final class qp6 {
    /** A ComposableSingletons content lambda (the small FAB's); its body is not in the first commit (see ep0). */
    public static final xn0 g = new xn0(-1, false, new ep0((byte) 0));

    private qp6() {
    }

    public static long K(long argb) {
        return ComposeViews.color(argb);
    }

    public static int l0(long color) {
        Integer argb = ComposeViews.argb(color);
        return argb != null ? argb : 0;
    }

    public static void M(ProvidedValue value, Object content, ComposerHandle composer, int changed) {
        composer.startProvider(value);
        ((Function2) content).invoke(composer, 0);
        composer.endProvider();
    }
}
