package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's model whose error the snackbar shows once (SuspendTask2 case 23): shown errors are cleared. */
public final class ErrorViewModel extends BaseViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ErrorUiState(null));

    public final void clearError() {
        uiState.setValue(new ErrorUiState(null));
    }
}
