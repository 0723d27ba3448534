package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.navigation's NavDestinationImpl: a destination's id and route. The route
 * is the route class's name (routes are @Serializable classes or objects); the id is its hash, so
 * a route object finds its destination by its class.
 */
public final class DestinationInfo {
    public final int id;
    public final String route;
    public final KClass routeClass;

    public DestinationInfo(KClass routeClass) {
        this.routeClass = routeClass;
        this.route = routeClass == null ? null : kotlin.jvm.JvmClassMappingKt.getJavaClass(routeClass).getName();
        this.id = route == null ? 0 : route.hashCode();
    }

    public static int idOf(Object route) {
        return route.getClass().getName().hashCode();
    }
}
