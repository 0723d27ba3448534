package unnamed;

/**
 * Stands in for navigation's NavOptionsBuilder (the receiver of navOptions { }): the choices the
 * block sets, read back by AppHelpers.createNavDestination.
 */
public final class NavigationOptionsBuilder {
    public final NavigationOptionsData options = new NavigationOptionsData();
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public RouteObject popUpToRouteObject;
    public boolean inclusive;
    public boolean saveState;

}
