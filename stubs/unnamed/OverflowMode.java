package unnamed;

/** Stands in for animation-core's LinearEasing under the name DefaultParams reads (SUSPEND). */
public final class OverflowMode {
    public static final Easing SUSPEND = Easings.LINEAR;

    private OverflowMode() {
    }
}
