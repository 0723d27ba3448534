package unnamed;

/**
 * Stands in for androidx.compose.animation.core's EasingKt: STANDARD is FastOutSlowInEasing,
 * the cubic bezier (0.4, 0, 0.2, 1); LINEAR returns the fraction unchanged.
 */
public final class Easings {
    public static final Easing LINEAR = fraction -> fraction;
    public static final Easing STANDARD = fraction -> cubic(0.4f, 0.0f, 0.2f, 1.0f, fraction);

    private Easings() {
    }

    /** y of the bezier with end points (0,0), (1,1) at the x given; x is solved by bisection. */
    static float cubic(float x1, float y1, float x2, float y2, float x) {
        if (x <= 0.0f || x >= 1.0f) {
            return x;
        }
        float lo = 0.0f, hi = 1.0f, t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2.0f;
            if (bezier(x1, x2, t) < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(y1, y2, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
