/*
 * Adds a quarter-circle arc to an outline: f times f2 gives the radius, the arc spans 90 degrees
 * from 180 inside a square twice that size, and the outline's current angle and point move to the
 * arc's end.
 */
package unnamed;

public final class CirclePathShape extends mr0 {
    @Override
    public final void q(ShapeOutline path, float f, float f2) {
        float f3 = f * f2;
        path.d(f3, 180.0f, 90.0f);
        float f4 = f3 * 2.0f;
        ArcSegment arc = new ArcSegment(0.0f, 0.0f, f4, f4);
        arc.f = 180.0f;
        arc.g = 90.0f;
        path.f.add(arc);
        ArcShadow shadow = new ArcShadow(arc);
        path.a(180.0f);
        path.g.add(shadow);
        path.d = 270.0f;
        float f5 = (f4 + 0.0f) * 0.5f;
        float f6 = (f4 - 0.0f) / 2.0f;
        // The end point is centre plus radius at 270 degrees; with radius 5 the centre is (5,5)
        // and the point lands at about (5,0).
        path.b = (((float) Math.cos(Math.toRadians(270.0d))) * f6) + f5;
        path.c = f6 * ((float) Math.sin(Math.toRadians(270.0d))) + f5;
    }
}
