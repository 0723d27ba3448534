package unnamed;

import android.view.Gravity;

/**
 * Stands in for androidx.compose.ui's BiasedAlignment (and its Horizontal/Vertical halves): -1 is
 * start/top, 0 centre, 1 end/bottom; NaN where the alignment leaves that axis alone. It implements
 * every name the code holds an alignment under. On views an alignment is only a gravity.
 */
public final class BiasedAlignment extends ShapeSpec implements Alignment, p10, o10, q10, BoxAlignment, BoxAlign, HorizontalAlign,
        HorizontalAlignment, VerticalAlign, VerticalAlignment, AlignmentVertical, SnapshotPolicy, ContentAlignment, AxisAligner, OffsetRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasedAlignment(float horizontalBias, float verticalBias) {
        super(0);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The Android gravity of an alignment (NO_GRAVITY for anything else). */
    public static int gravity(Object alignment) {
        if (!(alignment instanceof BiasedAlignment)) {
            return Gravity.NO_GRAVITY;
        }
        BiasedAlignment a = (BiasedAlignment) alignment;
        int g = 0;
        if (!Float.isNaN(a.horizontalBias)) {
            g |= a.horizontalBias < 0 ? Gravity.START : a.horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(a.verticalBias)) {
            g |= a.verticalBias < 0 ? Gravity.TOP : a.verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    /** Alignment.align as Compose's BiasedAlignment does it (an axis left alone counts as start). */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float h = Float.isNaN(horizontalBias) ? -1f : horizontalBias;
        float v = Float.isNaN(verticalBias) ? -1f : verticalBias;
        if (layoutDirection == LayoutDirection.Rtl) {
            h = -h;
        }
        long x = Math.round(centerX * (1 + h));
        long y = Math.round(centerY * (1 + v));
        return x << 32 | y & 0xffffffffL;
    }

    /** Alignment.Horizontal/Vertical.align(size, space) of the axis this alignment sets (vertical when it leaves horizontal alone). */
    @Override
    public int a(int size, int space) {
        float bias = Float.isNaN(horizontalBias) ? verticalBias : horizontalBias;
        return Math.round((space - size) / 2f * (1 + (Float.isNaN(bias) ? -1f : bias)));
    }

    /** align(size, space, layoutDirection) with the layout direction under its shrunk name. */
    @Override
    public long a(long size, long space, k13 layoutDirection) {
        return align(size, space, layoutDirection == k13.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }
}
