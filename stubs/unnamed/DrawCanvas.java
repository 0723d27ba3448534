package unnamed;

/** Stands in for Compose text/graphics drawing internals (Canvas); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public interface DrawCanvas {
    void save();

    void restore();

    void drawPath(android.graphics.Path path, Highlight paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    static void clip(DrawCanvas canvas, RectBox rect) {
        float width = Float.intBitsToFloat((int) (rect.size >> 32));
        float height = Float.intBitsToFloat((int) rect.size);
        float left = Float.intBitsToFloat((int) (rect.offset >> 32));
        float top = Float.intBitsToFloat((int) rect.offset);
        canvas.clipRect(left, top, left + width, top + height, 1);
    }
}
