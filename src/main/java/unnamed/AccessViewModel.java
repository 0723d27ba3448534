package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The apps-with-access screen's model: uiState is the list of apps with access, messages the
 * message to show once (null when none).
 */
public class AccessViewModel extends BaseViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(null);
    public final TargetLabels labels = new TargetLabels(new java.util.HashMap<>());

    /** Loads the apps (subclasses that know the grant store fill uiState). */
    public void load() {
    }

    public void show(List items) {
        uiState.setValue(items);
    }

    public void messageShown() {
        messages.setValue(null);
    }
}
