package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Material's ShapePath as a corner treatment (mr0.q) builds it: the path's end point
 * (b, c), the current shadow angle (d), its operations (f) and shadow operations (g).
 */
public final class ShapeOutline {
    public float startX;
    public float startY;
    public float b;
    public float c;
    public float d;
    public float endShadowAngle;
    public final List f = new ArrayList();
    public final List g = new ArrayList();

    /** reset(0, startY, shadowStartAngle, shadowSweepAngle): a new path starting at (0, startY). */
    public void d(float startY, float shadowStartAngle, float shadowSweepAngle) {
        this.startX = 0.0f;
        this.startY = startY;
        this.b = 0.0f;
        this.c = startY;
        this.d = shadowStartAngle;
        this.endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360.0f;
        f.clear();
        g.clear();
    }

    /**
     * addConnectingShadowIfNecessary: when the next operation's shadow starts at another angle, a
     * zero-size arc at the end point turns the shadow there (if the turn is at most 180 degrees).
     */
    public void a(float nextShadowAngle) {
        if (d == nextShadowAngle) {
            return;
        }
        float sweep = (nextShadowAngle - d + 360.0f) % 360.0f;
        if (sweep > 180.0f) {
            return;
        }
        ArcSegment arc = new ArcSegment(b, c, b, c);
        arc.f = d;
        arc.g = sweep;
        g.add(new ArcShadow(arc));
        d = nextShadowAngle;
    }
}
