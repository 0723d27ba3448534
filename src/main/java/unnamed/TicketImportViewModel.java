package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ticket import screen's model: importState is null while loading, then the list of
 * candidates; addedIndices the positions already added; isBusy while adding.
 */
public class TicketImportViewModel extends BaseViewModel {
    public final MutableStateFlow importState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow addedIndices = StateFlowKt.MutableStateFlow(new LinkedHashSet<Integer>());
    public final MutableStateFlow isBusy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(null);

    /** Reads the import (subclasses parse the picked or shared file); none found shows the empty state. */
    public void load() {
        if (importState.getValue() == null) {
            importState.setValue(new ArrayList<ImportCandidate>());
        }
    }

    /** Saves one candidate (subclasses store it) and marks it added. */
    public void add(int index) {
        Set<Integer> added = new LinkedHashSet<>((Set<Integer>) addedIndices.getValue());
        added.add(index);
        addedIndices.setValue(added);
    }

    public void addAll() {
        ArrayList candidates = (ArrayList) importState.getValue();
        for (int i = 0; candidates != null && i < candidates.size(); i++) {
            if (!((Set) addedIndices.getValue()).contains(i)) {
                add(i);
            }
        }
    }

    public void dismiss(int index) {
        ArrayList candidates = new ArrayList((ArrayList) importState.getValue());
        candidates.remove(index);
        addedIndices.setValue(new LinkedHashSet<Integer>());
        importState.setValue(candidates);
    }

    public void messageShown() {
        messages.setValue(null);
    }
}
