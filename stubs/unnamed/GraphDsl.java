package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.navigation.compose's NavGraphBuilder.composable<T>(typeMap, enter, exit,
 * popEnter, content) and dialog<T>(properties, content). (ComposeUiHelpers holds the library's
 * own copies, addComposableDestination/addDialogDestination.)
 */
public final class GraphDsl {
    private GraphDsl() {
    }

    /**
     * Unlike the library, which reads typeMap to type the route's arguments, this stub ignores
     * typeMap.
     */
    public static void composable(GraphBuilder builder, KClass route, Map typeMap, Object enter, Object exit, Object popEnter, ComposableLambda2 content) {
        ComposableDestination destination = new ComposableDestination(builder.provider, route, null, content);
        destination.enterTransition = enter;
        destination.exitTransition = exit;
        destination.popEnterTransition = popEnter;
        builder.destinations.add(destination);
    }

    public static void dialog(GraphBuilder builder, KClass route, DialogOptions options, ComposableLambda2 content) {
        builder.destinations.add(new ComposableDestination(builder.provider, route, options, content));
    }
}
