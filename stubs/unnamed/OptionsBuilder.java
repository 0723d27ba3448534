package unnamed;

/** Stands in for NavOptions.Builder's animation fields (animations are not run). */
public final class OptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
