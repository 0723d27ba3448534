package unnamed;

/** Stands in for Compose text/graphics drawing internals (TextLayoutInput); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class LayoutInput {
    /** The text style: its colour and span style. */
    public static final class Style {
        public final long textColor;
        public final SpanAttributes spanStyle;

        public Style(long textColor, SpanAttributes spanStyle) {
            this.textColor = textColor;
            this.spanStyle = spanStyle;
        }

        public long color() {
            return textColor;
        }
    }

    public final Style style;
    public final int overflow;
    /** The laid-out text (TextLayoutInput.text). */
    public StyledText text;

    public LayoutInput(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
