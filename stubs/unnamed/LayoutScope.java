package unnamed;

/**
 * Stands in for Compose's CacheDrawScope: the packed size and direction of its host, and onDraw,
 * which keeps the draw block (the Compose stand-in runs no draw blocks).
 */
public final class LayoutScope implements Density {
    public interface Host {
        long getDensity();

        LayoutDirection getLayoutDirection();
    }

    public final Host host;
    public final float density;
    public Object drawBlock;

    public LayoutScope(Host host, float density) {
        this.host = host;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public Object onDraw(Object block) {
        drawBlock = block;
        return block;
    }
}
