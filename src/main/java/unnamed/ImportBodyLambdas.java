/*
 * Picks what the body of the ticket import screen shows from three snapshot values: the candidate
 * list, the set of added indices and a busy flag. A null list means the candidates are still
 * loading. An empty list offers picking another pass file. Any other list is drawn with add,
 * add-all and dismiss callbacks that go to the view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** The ticket import scaffold body: loading, nothing found (import from another file: PassFilePicker), or the candidates to add. */
public final class ImportBodyLambdas implements kotlin.jvm.functions.Function3 {
    public final ContentHost navigator;
    public final TicketImportViewModel viewModel;
    public final SnapshotValue importState;
    public final SnapshotValue isBusy;
    public final SnapshotValue addedIndices;

    public ImportBodyLambdas(ContentHost navigator, TicketImportViewModel viewModel, SnapshotValue importState, SnapshotValue isBusy, SnapshotValue addedIndices, byte kind) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.importState = importState;
        this.isBusy = isBusy;
        this.addedIndices = addedIndices;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Null and empty are separate cases: null shows the loading view, while an empty list
        // shows the empty state.
        ArrayList candidates = (ArrayList) importState.getValue();
        UiComposer c = (UiComposer) composer;
        if (candidates == null) {
            ShareAccessUtils.TicketImportLoading(0, c);
        } else if (candidates.isEmpty()) {
            // "Import from file" picks another file: the import is drawn over the navigation, so it has nothing to pop.
            de3 picker = PassFilePicker.launcher(ComposeViews.context());
            ShareAccessUtils.TicketImportEmpty((Callback0) () -> {
                // The picker is limited to PASS_TYPES, so only pass files can be chosen again.
                picker.q0(PassFilePicker.PASS_TYPES);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else {
            // The added set and the busy flag are passed through unchanged. Each index callback
            // gets a position in candidates and unboxes it for the view model.
            ShareAccessUtils.TicketImportList(candidates, (Set) addedIndices.getValue(), (Boolean) isBusy.getValue(),
                    (Callback1) index -> {
                        viewModel.add((Integer) index);
                        return kotlin.Unit.INSTANCE;
                    }, (Callback0) () -> {
                        viewModel.addAll();
                        return kotlin.Unit.INSTANCE;
                    }, (Callback1) index -> {
                        viewModel.dismiss((Integer) index);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
