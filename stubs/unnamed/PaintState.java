package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Material's ShadowRenderer as shadow steps read it: the three shadow colours (start,
 * middle, end), the paint an edge shadow is filled with, and the shared arrays a three-stop gradient
 * is built from (each draw writes its colours into COLORS first).
 */
public final class PaintState {
    public static final int[] COLORS = new int[3];
    public static final float[] POSITIONS = {0.0f, 0.5f, 1.0f};

    public int colorA;
    public int colorB;
    public int colorC;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
