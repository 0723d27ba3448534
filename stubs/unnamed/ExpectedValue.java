package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.UUID;

/**
 * Stands in for androidx.navigation.NavBackStackEntry: a destination shown with a route object
 * (its arguments). The saved-state handle holds the route under ROUTE_KEY, which toRoute reads.
 */
public final class ExpectedValue {
    public static final String ROUTE_KEY = "androidx.navigation.route";

    public final String id = UUID.randomUUID().toString();
    public final Destination destination;
    public Object route;
    public final SavedStateHandle savedStateHandle = new AnalyticsLogger();
    /** The entry's own view models (an entry is a ViewModelStoreOwner); NavScreenContent makes them. */
    public final ModelStore viewModelStore = new ModelStore();

    public ExpectedValue(Destination destination, Object route) {
        this.destination = destination;
        setRoute(route);
    }

    public final void setRoute(Object route) {
        this.route = route;
        savedStateHandle.set(ROUTE_KEY, route);
    }

    public final SavedStateHandle getSavedStateHandle() {
        return savedStateHandle;
    }

    /** toRoute(): the route object this entry was navigated with. */
    public final Object toRoute() {
        return route;
    }
}
