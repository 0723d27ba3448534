package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The profile editor's model (route 18, profileScreen): the save in progress (null when none,
 * SaveInProgress while saving, then SaveState.SAVED or FAILED until the screen has said so);
 * TaskDispatcher kind 0 saves. The profile is the route's WebID, else the current account's
 * (ProfileEditor.kt loads and saves it).
 */
public class StateHolder3 extends BaseViewModel {
    public final MutableStateFlow saveState = StateFlowKt.MutableStateFlow(null);
    /** The profile being edited: current holds its record (a GrantRecord, null until one is loaded). */
    public final EditedProfile grants = new EditedProfile();
    /** What profileScreen collects: the record and the save state. */
    public final MutableStateFlow profileFlow = grants.current;
    public final MutableStateFlow saveStateFlow = saveState;
    public final ProfileRepository profiles;
    public final String webId;

    public StateHolder3(ProfileRepository profiles, AnalyticsLogger route) {
        this.profiles = profiles;
        this.webId = route.get("webId");
        ProfileEditor.load(this);
    }

    public static final class EditedProfile {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    }
}
