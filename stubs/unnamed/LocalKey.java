package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the names the code types
 * its locals with: LocalKey <- dq1 <- ComposeTag <- CompositionLocalKey, the class of every local made here. Its static
 * fields are the colour-scheme local (MaterialTheme's LocalColorScheme) under each name callers
 * read; it gives tl0's Environment2 unless a theme provides one. Not final for that chain.
 */
public class LocalKey extends CompositionLocal {
    public static final CompositionLocalKey INSTANCE = new CompositionLocalKey(() -> Environment2.DEFAULT);
    public static final CompositionLocalKey KEY = INSTANCE;
    public static final CompositionLocalKey local = INSTANCE;
    public static final CompositionLocalKey key = INSTANCE;
    public static final CompositionLocalKey colors = INSTANCE;
    public static final CompositionLocalKey COLORS = INSTANCE;
    public static final CompositionLocalKey colorScheme = INSTANCE;

    /** ColorScheme.fromToken: the scheme's colour of a token (see vl0.c). */
    public static long resolveColor(tl0 scheme, ColorToken token) {
        return vl0.c(scheme, token);
    }
    public static final CompositionLocalKey CURRENT = INSTANCE;

    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
