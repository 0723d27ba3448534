/*
 * Runs one of three actions on a StorageViewModel, chosen by kind, and returns Unit each time.
 * Kind 0 refreshes. Kind 1 takes the pending TransferResult out of errorFlow and launches its
 * removal. Any other kind clears selectionFlow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CleanupAction implements Task {
    public final byte kind;
    public final StorageViewModel owner;

    public CleanupAction(StorageViewModel owner, byte i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        StorageViewModel storageViewModel = this.owner;
        switch (this.kind) {
            case 0:
                storageViewModel.refresh();
                return unit;
            case 1:
                MutableStateFlow valueFlow = storageViewModel.errorFlow;
                TransferResult fileEntry2 = (TransferResult) valueFlow.getValue();
                // With no pending result this does nothing. The flow is cleared before the launch,
                // so running it again finds null and never starts a second removal for the same
                // result.
                if (fileEntry2 != null) {
                    valueFlow.setValue(null);
                    CloseUtils.launch(ViewModelScope.scopeOf(storageViewModel), null, null, new RemoveReceivedShareAction(storageViewModel, fileEntry2, null, (byte) 0), 3);
                }
                return unit;
            default:
                storageViewModel.selectionFlow.setValue(null);
                return unit;
        }
    }
}
