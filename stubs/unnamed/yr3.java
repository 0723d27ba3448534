// Stand-in for WorkManager's NetworkType under a renamed name (WorkManager is not reachable
// here); xt0 maps it to androidx.work.NetworkType.
package unnamed;

public enum yr3 {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
