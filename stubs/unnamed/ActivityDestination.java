package unnamed;

import kotlin.reflect.KClass;

/** Stands in for androidx.navigation.ActivityNavigator.Destination: a destination that is an activity. */
public class ActivityDestination extends RouteDestination {
    public ActivityDestination(Object navigator, KClass routeClass) {
        super(navigator, routeClass);
    }
}
