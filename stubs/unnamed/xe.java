package unnamed;

/**
 * Stands in for foundation's AndroidFlingSpline under this name: a is the table of the fling
 * spline's positions at 100 even steps of time (Android's scroller curve, inflexion 0.35, tensions
 * 0.5 and 1), worked out once.
 */
public final class xe {
    public static final float[] a = positions();

    private xe() {
    }

    private static float[] positions() {
        float[] table = new float[101];
        float xMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0e-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            table[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        table[100] = 1.0f;
        return table;
    }
}
