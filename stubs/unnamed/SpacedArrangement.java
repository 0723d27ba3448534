package unnamed;

import android.view.Gravity;

/**
 * Stands in for foundation.layout's Arrangement (Top, Start, Center, End, SpaceBetween, spacedBy):
 * on views an arrangement is the gravity of a LinearLayout's children along its axis; spacing is
 * kept and not shown. It implements every name the code holds an arrangement under.
 */
public class SpacedArrangement implements VerticalArrangement, HorizontalArrangement, is, ColorSet, Arrangement, ColorGroup {
    public static final byte SPACED = 0;
    public static final byte START = 1;
    public static final byte CENTER = 2;
    public static final byte END = 3;
    public static final byte SPACE_BETWEEN = 4;

    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final byte kind;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this(space, rtlMirror, alignment, SPACED);
    }

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment, byte kind) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.kind = kind;
    }

    /** Gravity along the axis (START/TOP is the plain default). */
    public static int gravity(Object arrangement, boolean horizontal) {
        byte kind = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).kind : START;
        if (kind == CENTER) {
            return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
        if (kind == END) {
            return horizontal ? Gravity.END : Gravity.BOTTOM;
        }
        return 0;
    }
}
