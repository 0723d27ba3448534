package unnamed;

/** Stands in for Compose text/graphics drawing internals (SpanStyle); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class SpanAttributes {
    public final Decoration decoration;
    public final ShadowSpec shadow;
    public final DrawMode drawMode;
    public final ForegroundStyle foreground;

    public SpanAttributes(Decoration decoration, ShadowSpec shadow, DrawMode drawMode, ForegroundStyle foreground) {
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawMode = drawMode;
        this.foreground = foreground;
    }
}
