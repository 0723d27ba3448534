package unnamed;

/** Stands in for a Compose default-style singleton handed out by a composition-local default. */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
