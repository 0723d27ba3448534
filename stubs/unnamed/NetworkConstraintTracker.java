package unnamed;

/** Stands in for WorkManager's network constraint tracker: the tag it logs under. */
public final class NetworkConstraintTracker {
    public static final String TAG = "WM-NetworkStateTracker";

    private NetworkConstraintTracker() {
    }
}
