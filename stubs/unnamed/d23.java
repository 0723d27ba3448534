// Stand-in for Compose's ContentDrawScope under its shrunk name: the draw scope of a draw node (its
// DrawScope as viewState) and the draw calls the background node makes. The plain-view stand-in runs
// no draw blocks, so no instance is made.
package unnamed;

public abstract class d23 {
    public ViewState viewState;

    public abstract k13 getLayoutDirection();

    public abstract void drawRect(s40 brush, long topLeft, long size, float alpha, FillStyle style);

    public abstract void drawRoundRect(s40 brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style);

    public abstract void drawPath(Repository path, s40 brush, float alpha, FillStyle style, int blendMode);

    public abstract void drawContent();
}
