package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for navigation-compose's NavHost(navController, startDestination, modifier, ...,
 * builder) under the name ComposeScreenLambda calls; NavHost.host does the work (alignment and
 * transitions are not run here).
 */
public final class Navigation {
    private Navigation() {
    }

    public static void navHost(Navigator navigator, Object startRoute, UiModifier modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Function1 builder,
            UiComposer composer, int changed) {
        NavHost.host(((ContentHost) navigator).navigator, startRoute, builder, composer);
    }
}
