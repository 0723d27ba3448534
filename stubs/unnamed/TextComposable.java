package unnamed;

/** Stands in for material3 Text under the name TextComposable (see Dialogs) and LocalTextStyle. */
public final class TextComposable extends Dialogs {
    public static final CompositionLocalRef localStyle = new CompositionLocalRef(() -> TypographyLocals.DEFAULT.bodyLarge);
}
