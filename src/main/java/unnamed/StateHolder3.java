package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The profile editor's model: the save in progress (null when none, SaveInProgress while saving); TaskDispatcher kind 0 saves. */
public class StateHolder3 extends BaseViewModel {
    public final MutableStateFlow saveState = StateFlowKt.MutableStateFlow(null);
    /** The profile being edited: current holds its record (a GrantRecord, null until one is loaded). */
    public final EditedProfile grants = new EditedProfile();

    public static final class EditedProfile {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    }
}
