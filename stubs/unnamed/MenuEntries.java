package unnamed;

/** Stands in for the platform text menu's divider entry. */
public final class MenuEntries {
    public static final Object DIVIDER = "divider";

    private MenuEntries() {
    }
}
