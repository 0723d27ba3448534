package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Stands in for Compose's StateFlow.collectAsState() under the name ComposeScreenLambda calls (FlowStates does the work). */
public final class StateUtils {
    private StateUtils() {
    }

    public static StateValue collectAsState(StateFlow flow, UiComposer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** Icons.Filled.Delete (the delete-resource dialog's icon). */
    public static IconImage deleteIcon() {
        return new IconImage("Filled.Delete");
    }
}
