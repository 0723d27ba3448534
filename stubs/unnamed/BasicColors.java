package unnamed;

/** Stands in for compose's Color constants. */
public final class BasicColors {
    public static final long BLACK = nl0.b;

    private BasicColors() {
    }
}
