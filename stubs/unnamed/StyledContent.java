package unnamed;

/**
 * Stands in for the content ContentLambda3 composes under the text style it provides (a value,
 * the enabled flag, a modifier and a style). No file of the code defines its body and nothing in
 * the app shows ContentLambda3, so it fails loudly instead of guessing.
 */
public final class StyledContent implements Function22 {
    public final long value;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ContentStyle style;

    public StyledContent(long value, boolean enabled, Modifier2 modifier, ContentStyle style) {
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("StyledContent: no compiled caller shows this content");
    }
}
