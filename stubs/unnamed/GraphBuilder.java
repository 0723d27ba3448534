package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.navigation.NavGraphBuilder(provider, startDestination, route, typeMap):
 * collects destinations; build() makes the graph. The type map is not needed: route objects are
 * kept as they are, never encoded into strings.
 */
public final class GraphBuilder extends DestinationBuilder implements PopupHost {
    public final NavigatorRegistry provider;
    public final Object startRoute;
    public final KClass graphClass;
    public final Map typeMap;
    public final ArrayList destinations = new ArrayList();

    public GraphBuilder(NavigatorRegistry provider, Object startRoute, KClass graphClass, Map typeMap) {
        this.provider = provider;
        this.startRoute = startRoute;
        this.graphClass = graphClass;
        this.typeMap = typeMap;
    }

    @Override
    public final DestinationGraph build() {
        DestinationGraph graph = new DestinationGraph(provider.getNavigator(GraphHolder.class), graphClass, startRoute);
        for (Object destination : destinations) {
            graph.addDestination((bp3) destination);
        }
        return graph;
    }
}
