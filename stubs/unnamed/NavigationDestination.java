package unnamed;

/** Stands in for navigation's NavDestination companion; read only as a marker before a route id is hashed. */
public final class NavigationDestination {
    public static final int companionMarker = 0;

    private NavigationDestination() {
    }
}
