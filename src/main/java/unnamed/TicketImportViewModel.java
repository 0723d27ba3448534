package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The ticket import screen's model: importState is null while loading, then the list of
 * candidates (the passes of the file shared into the app or picked for it); addedIndices the positions already
 * added; isBusy while adding; messages a failure to show once. Saving is TicketImports.kt's save.
 */
public class TicketImportViewModel extends BaseViewModel {
    public final MutableStateFlow importState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow addedIndices = StateFlowKt.MutableStateFlow(new LinkedHashSet<Integer>());
    public final MutableStateFlow isBusy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow messages = StateFlowKt.MutableStateFlow(null);
    public final TicketRepository ticketRepository;
    public final ProfileHolder sessionStore;
    public final Dispatcher errorFactory;
    public final Context strings;

    public TicketImportViewModel(TicketRepository ticketRepository, ProfileHolder sessionStore, Dispatcher errorFactory, Context strings) {
        this.ticketRepository = ticketRepository;
        this.sessionStore = sessionStore;
        this.errorFactory = errorFactory;
        this.strings = strings;
    }

    /** Reads the pass shared into the app (the tickets handler's pending one); none found shows the empty state. */
    public void load() {
        if (importState.getValue() == null) {
            PassHandler.Pending pending = PassHandler.TICKETS.pending;
            PassPayload payload = pending.content;
            pending.content = null;
            importState.setValue(new ArrayList<>(TicketImportsKt.passCandidates(payload)));
        }
    }

    /**
     * A new file for the import (shared into the app, MainActivity.receive; PassFilePicker: picked from
     * the wallet, or again from the import screen): its passes replace the list shown, none added yet.
     */
    public void reload() {
        importState.setValue(null);
        addedIndices.setValue(new LinkedHashSet<Integer>());
        load();
    }

    public void add(int index) {
        TicketImportsKt.save(this, List.of(index));
    }

    public void addAll() {
        List<Integer> left = new ArrayList<>();
        ArrayList candidates = (ArrayList) importState.getValue();
        for (int i = 0; candidates != null && i < candidates.size(); i++) {
            if (!((Set) addedIndices.getValue()).contains(i)) {
                left.add(i);
            }
        }
        TicketImportsKt.save(this, left);
    }

    public void dismiss(int index) {
        ArrayList candidates = new ArrayList((ArrayList) importState.getValue());
        candidates.remove(index);
        Set<Integer> added = new LinkedHashSet<Integer>();
        for (Object i : (Set) addedIndices.getValue()) {
            int n = (Integer) i;
            if (n != index) added.add(n > index ? n - 1 : n);
        }
        addedIndices.setValue(added);
        importState.setValue(candidates);
    }

    public void messageShown() {
        messages.setValue(null);
    }
}
