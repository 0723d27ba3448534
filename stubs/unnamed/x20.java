package unnamed;

/**
 * Stands in for androidx.compose.foundation.BorderModifierNode: holds the border's width (q0),
 * brush (r0) and shape (s0); t0 is its draw-cache node, invalidated when one of them changes.
 */
public final class x20 extends ModifierNode {
    public float q0;
    public SolidBrush r0;
    public SessionFactory s0;
    public final j60 t0 = new j60();

    public x20(float width, SolidBrush brush, SessionFactory shape) {
        this.q0 = width;
        this.r0 = brush;
        this.s0 = shape;
    }
}
