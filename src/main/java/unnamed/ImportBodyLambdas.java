package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** The ticket import scaffold body: loading, nothing found (back), or the candidates to add. */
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
        ArrayList candidates = (ArrayList) importState.getValue();
        UiComposer c = (UiComposer) composer;
        if (candidates == null) {
            ShareAccessUtils.TicketImportLoading(0, c);
        } else if (candidates.isEmpty()) {
            ShareAccessUtils.TicketImportEmpty((Callback0) () -> {
                navigator.popCurrent();
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else {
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
