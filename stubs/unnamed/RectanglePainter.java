// Stand-in for Compose's Outline.Rectangle: an outline that is its bounds.
package unnamed;

public final class RectanglePainter extends Session {
    public RectanglePainter(Bounds bounds) {
        super(bounds);
    }
}
