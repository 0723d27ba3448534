package unnamed;

/** Stands in for material-icons' lazily built icon cache (Icons.Filled.*): built on first use. */
public final class AppsIconHolder {
    public static VectorIcon appsIcon;

    private AppsIconHolder() {
    }
}
