package unnamed;

/** Stands in for Compose text/graphics drawing internals (TextDecoration); the Compose stand-in runs no draw blocks, so these only carry what the draw lambdas read. */
public final class Decoration {
    public static final Decoration NONE = new Decoration(0);

    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
