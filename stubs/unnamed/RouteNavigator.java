package unnamed;

/**
 * Stands in for androidx.navigation.Navigator: shows destinations of one kind. By default a
 * destination is shown as it is and a pop always succeeds; subclasses say otherwise.
 */
public abstract class RouteNavigator {
    public RouteDestination navigate(RouteDestination destination) {
        return destination;
    }

    public boolean popBackStack() {
        return true;
    }
}
