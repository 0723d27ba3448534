package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

/** Stands in for ComposeNavigatorDestinationBuilder: a composable destination with its transitions. */
public final class ScreenDestinationBuilder extends DestinationBuilder {
    public final Object navigator;
    public final KClass route;
    public final Map typeMap;
    public final Object content;
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;

    public ScreenDestinationBuilder(Object navigator, KClass route, Map typeMap, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.typeMap = typeMap;
        this.content = content;
    }

    @Override
    public final ComposableDestination build() {
        // Unlike the navigation library's builder, this one copies no pop-exit transition or size
        // transform, and typeMap never reaches the destination.
        ComposableDestination destination = new ComposableDestination(navigator, route, null, (ComposableLambda2) content);
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = popEnterTransition;
        return destination;
    }
}
