package unnamed;

/**
 * Stands in for a compose Shape: a rounded corner given in percent (nothing draws it here). The
 * code also holds alignments under this name, so BiasedAlignment extends it. Not final for that.
 */
public class ShapeSpec {
    public final int cornerPercent;

    public ShapeSpec(int cornerPercent) {
        this.cornerPercent = cornerPercent;
    }
}
