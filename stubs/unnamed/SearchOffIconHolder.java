package unnamed;

/** Stands in for material-icons' lazily built icon cache (Icons.Filled.*): built on first use. */
public final class SearchOffIconHolder {
    public static VectorIcon searchOffIcon;

    private SearchOffIconHolder() {
    }
}
