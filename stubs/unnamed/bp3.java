package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.navigation.NavDestination (the name the bottom bar and the controller
 * read; Destination is the same under ModuleLambda's name). X (info) holds id and route; parent is
 * the graph it was added to. Not final: Destination, ep3 and the destination kinds extend it.
 */
public class bp3 {
    /** The companion's unused slot read by ItemListRenderer. */
    public static int d0;

    public final Object navigator;
    public final DestinationInfo X;
    public final DestinationInfo info;
    public ep3 parent;

    public bp3(Object navigator, KClass routeClass) {
        this.navigator = navigator;
        this.X = new DestinationInfo(routeClass);
        this.info = X;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + X.route + ")";
    }
}
