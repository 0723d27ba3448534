package unnamed;

/** Stands in for Compose text/graphics drawing internals (TextLayoutResult); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class TextLayout {
    public final ParagraphSet paragraphs;
    public final LayoutInput input;
    /** The packed width and height. */
    public final long size;
    public final boolean overflow;

    public TextLayout(ParagraphSet paragraphs, LayoutInput input, long size, boolean overflow) {
        this.paragraphs = paragraphs;
        this.input = input;
        this.size = size;
        this.overflow = overflow;
    }

    public boolean hasOverflow() {
        return overflow;
    }

    /** The outline of the text between two offsets. */
    public android.graphics.Path pathForRange(int start, int end) {
        return new android.graphics.Path();
    }
}
