package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The model of the content someone shared (SharedUtils.ActivityContent, ComposableScreenLambda
 * kind 5): who shared it, its state (loading, offline, error or ready), and the messages the
 * screen shows one by one in its snackbar.
 */
public final class SharedContentModel extends BaseViewModel {
    public final String sharer;
    // A SharedState (SharedLoading until load writes the outcome); kind 5 draws each kind.
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(SharedLoading.INSTANCE);
    public final StateFlow stateFlow = state;
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.DROP_OLDEST);

    public SharedContentModel(String sharer) {
        this.sharer = sharer;
    }
}
