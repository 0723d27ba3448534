package unnamed;

import kotlin.reflect.KClass;

/**
 * A navigation destination (NavDestination: Destination) under the name navigators take it;
 * destination is its id/route info (bp3.X).
 */
public class RouteDestination extends Destination {
    public final DestinationInfo destination;

    public RouteDestination(Object navigator, KClass routeClass) {
        super(navigator, routeClass);
        this.destination = X;
    }
}
