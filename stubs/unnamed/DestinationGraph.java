package unnamed;

import kotlin.reflect.KClass;

/** NavGraph under ModuleLambda's name: what GraphBuilder builds (see ep3). */
public final class DestinationGraph extends ep3 {
    public static final int GRAPH_DEFAULT_ID = 0;

    public DestinationGraph(Object navigator, KClass routeClass, Object startRoute) {
        super(navigator, routeClass, startRoute);
    }
}
