package unnamed;

/**
 * The share-profile screen's view model as ShareScreenScaffold reads it: b is the profile to share
 * (null while it loads).
 */
public class d75 extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.StateFlow<GrantRecord> b;

    public d75(kotlinx.coroutines.flow.StateFlow<GrantRecord> profile) {
        this.b = profile;
    }
}
