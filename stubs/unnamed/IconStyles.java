package unnamed;

/** Stands in for ButtonDefaults.shape under this name (see IconStyle). */
public final class IconStyles {
    public static final IconStyle DEFAULT = new IconStyle() {
    };

    private IconStyles() {
    }
}
