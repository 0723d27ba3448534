package unnamed;

import kotlin.reflect.KClass;

/**
 * Stands in for ComposeNavigator.Destination and DialogNavigator.Destination: a route's content.
 * A screen's content takes (scope, entry, composer, changed), a dialog's (entry, composer,
 * changed); options is null for a screen. Transitions are kept but never run (no animation).
 */
public final class ComposableDestination extends Destination {
    public final ComposableLambda2 content;
    public final DialogOptions options;
    public Object enterTransition;
    public Object exitTransition;
    public Object popEnterTransition;

    public ComposableDestination(Object navigator, KClass routeClass, DialogOptions options, ComposableLambda2 content) {
        super(navigator, routeClass);
        this.options = options;
        this.content = content;
    }
}
