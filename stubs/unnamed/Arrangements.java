/*
 * Several names here share one instance, so identity comparisons treat the aliases as the same
 * arrangement.
 */
package unnamed;

/** Stands in for foundation.layout's Arrangement object; see SpacedArrangement. */
public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, false, null, SpacedArrangement.START);
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement columnTop = TOP;
    public static final SpacedArrangement VERTICAL = TOP;
    public static final SpacedArrangement START = new SpacedArrangement(0f, true, null, SpacedArrangement.START);
    public static final SpacedArrangement start = START;
    public static final SpacedArrangement rowStart = START;
    public static final SpacedArrangement CENTER = new SpacedArrangement(0f, false, null, SpacedArrangement.CENTER);
    public static final SpacedArrangement center = CENTER;
    public static final SpacedArrangement END = new SpacedArrangement(0f, true, null, SpacedArrangement.END);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0f, false, null, SpacedArrangement.SPACE_BETWEEN);

    private Arrangements() {
    }
}
