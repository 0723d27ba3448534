package unnamed;

/** Stands in for navigation's NavOptions.Builder: the fields NavOptions is built from. */
public final class NavigationOptionsData {
    public boolean singleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public Object popUpToRouteObject;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
