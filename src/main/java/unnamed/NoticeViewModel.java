package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A screen's model as far as its snackbar effect goes (SuspendTask2): the message to show once, null when none. */
public final class NoticeViewModel extends BaseViewModel {
    public final MutableStateFlow message = StateFlowKt.MutableStateFlow(null);
}
