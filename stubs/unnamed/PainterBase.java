package unnamed;

/**
 * Stands in for Compose's Painter, the base of the vector painter (PainterWrapper): alpha, colour
 * filter, intrinsic size (a packed Size) and drawing into a draw scope. The Compose stand-in runs no
 * draw blocks (icons show as placeholders), so nothing here draws.
 */
public abstract class PainterBase {
    public abstract void setAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterSpec colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void draw(ViewState scope);
}
