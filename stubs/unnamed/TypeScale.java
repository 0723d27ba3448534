package unnamed;

/** Stands in for the app theme typography: the styles screens read by role. */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(TypographyLocals.DEFAULT.titleMedium, TypographyLocals.DEFAULT.titleSmall,
            TypographyLocals.DEFAULT.bodyMedium, TypographyLocals.DEFAULT.bodySmall);
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle body;
    public final TextStyle caption;
    // The quick tile's name and subtitle styles (ComposeScreenLambda kind 9).
    public final TextStyle label;
    public final TextStyle small;
    // The delete-resource dialog's heading (ComposeScreenLambda kind 11).
    public final TextStyle headline;

    public TypeScale(TextStyle title, TextStyle subtitle, TextStyle body, TextStyle caption) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.caption = caption;
        this.label = subtitle;
        this.small = caption;
        this.headline = title;
    }
}
