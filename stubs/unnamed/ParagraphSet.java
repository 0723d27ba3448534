package unnamed;

/** Stands in for Compose text/graphics drawing internals (MultiParagraph); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class ParagraphSet {
    public static void paintWithBrush(ParagraphSet paragraphs, DrawCanvas canvas, FillBrush brush, float alpha, ShadowSpec shadow, Decoration decoration, DrawMode drawMode) {
    }

    public static void paintWithColor(ParagraphSet paragraphs, DrawCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, DrawMode drawMode) {
    }
}
