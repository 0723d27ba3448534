package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for androidx.navigation's NavigatorState as dialog navigation reads it
 * (PassSyncCoroutine label 2): model.valueFlow is the navigator's back stack, remove marks an
 * entry's transition as complete.
 */
public final class NavigatorStore {
    public final Model model = new Model();
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public static final class Model {
        public final MutableStateFlow valueFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public void remove(Object entry) {
        Set inProgress = new LinkedHashSet((Set) transitionsInProgress.getValue());
        inProgress.remove(entry);
        transitionsInProgress.setValue(inProgress);
    }
}
