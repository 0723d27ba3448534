package unnamed;

import kotlin.reflect.KClass;

/** NavDestination under ModuleLambda's name (see bp3). Not final: graphs and screens extend it. */
public class Destination extends bp3 {
    public static final int DEFAULT_ID = 0;

    public Destination(Object navigator, KClass routeClass) {
        super(navigator, routeClass);
    }
}
