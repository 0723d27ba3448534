package unnamed;

/** Stands in for Compose's ContentDrawScope (the Compose stand-in runs no draw blocks, so this only carries what the draw lambdas read). */
public abstract class DrawContentScope {
    public DrawArea drawScope;

    public abstract float toPx(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawContent();
}
