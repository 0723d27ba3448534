package unnamed;

/** Stands in for animation-core's FastOutSlowInEasing under this name (a). */
public final class uq1 {
    public static final Easing a = Easings.STANDARD;

    private uq1() {
    }
}
