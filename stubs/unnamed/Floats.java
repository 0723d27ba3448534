package unnamed;

/** Stands in for Compose's platform fling constants: the scroll friction of the platform. */
public final class Floats {
    public static final float defaultFriction = android.view.ViewConfiguration.getScrollFriction();

    private Floats() {
    }
}
