/*
 * Unlike Compose's RelativeLineTo, this extends no PathNode.
 */
package unnamed;

/** Stands in for PathNode.RelativeLineTo. */
public final class RelativeLineNode {
    public final float dx;
    public final float dy;

    public RelativeLineNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
