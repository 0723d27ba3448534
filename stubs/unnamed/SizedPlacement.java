package unnamed;

/** A measured size with the block that places the child (the text-range layout's result). */
public final class SizedPlacement {
    public final int width;
    public final int height;
    public final Object placer;

    public SizedPlacement(int width, int height, Object placer) {
        this.width = width;
        this.height = height;
        this.placer = placer;
    }
}
