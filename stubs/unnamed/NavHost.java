package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.navigation.compose.NavHost(navController, startDestination, builder):
 * on the first pass builds the graph (builder runs on a GraphBuilder, as ModuleLambda kind 27
 * does) and sets it, which shows the start destination; then composes the top screen entry's
 * content, and a dialog entry on top of it after it. It reads the controller's back stack state,
 * so every navigation recomposes it. Each entry composes in a group keyed by the entry, so a screen
 * keeps its remembered state while it stays on the stack. Transitions are not run.
 */
public final class NavHost {
    /** The AnimatedContentScope passed to screen content: no animation scope exists here. */
    public static final Object SCOPE = new Object();

    private NavHost() {
    }

    public static void host(to3 controller, Object startRoute, Function1 builder, ComposerHandle composer) {
        if (controller.graph == null) {
            GraphBuilder graph = new GraphBuilder(controller.s, startRoute, null, EmptyTypeMap.INSTANCE);
            builder.invoke(graph);
            controller.setGraph(graph.build());
        }
        if (controller.lifecycleOwner == null && composer.context instanceof OwnerHandle) {
            controller.lifecycleOwner = (OwnerHandle) composer.context;
            controller.lifecycleOwner.getLifecycle().addObserver(controller.lifecycleObserver);
            // setOnBackPressedDispatcher: the host's back callback (it pops an entry) takes the activity's back presses.
            if (composer.context instanceof BaseComponentActivity) {
                ((BaseComponentActivity) composer.context).getOnBackPressedDispatcher().addCallback(controller.lifecycleOwner, ((ContentHost) controller.host).callbacks);
            }
        }
        // DisposableEffect(navController): the controller takes back presses only while this host is composed.
        EffectHelpers.effectOnKeys(controller, null, null, effect -> {
            enableOnBackPressed(controller, true);
            return (Function0) () -> enableOnBackPressed(controller, false);
        }, composer, 0);
        Object[] entries = (Object[]) controller.backStack.getValue();
        int top = entries.length - 1;
        ExpectedValue dialog = null;
        if (top >= 0 && ((ComposableDestination) ((ExpectedValue) entries[top]).destination).options != null) {
            dialog = (ExpectedValue) entries[top];
            top--;
        }
        while (top >= 0 && ((ComposableDestination) ((ExpectedValue) entries[top]).destination).options != null) {
            top--;
        }
        if (top >= 0) {
            ExpectedValue screen = (ExpectedValue) entries[top];
            composer.startMovableGroup(-1427432437, screen.id);
            ((ComposableDestination) screen.destination).content.invoke(SCOPE, screen, composer, 0);
            composer.end(false);
        }
        if (dialog != null) {
            composer.startMovableGroup(-1427432438, dialog.id);
            ((ComposableDestination) dialog.destination).content.invoke(dialog, composer, 0);
            composer.end(false);
        }
    }

    /** enableOnBackPressed: the back callback is then updated as after a back-stack change. */
    private static Unit enableOnBackPressed(to3 controller, boolean enabled) {
        ((ContentHost) controller.host).active = enabled;
        ((Function0) controller.onBackStackChanged).invoke();
        return Unit.INSTANCE;
    }
}
