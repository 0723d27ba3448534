// Stand-in for WorkManager's Constraints under a renamed name (WorkManager is not reachable
// here): builds the Constraints the scheduler reads; a spec's j is folded into its constraints
// when the request is built.
package unnamed;

import androidx.work.NetworkType;

import java.util.Set;

public final class xt0 {
    public final Constraints constraints;

    public xt0(NetworkRequestSpec networkRequest, yr3 networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long updateDelayMillis, long maxDelayMillis, Set triggers) {
        constraints = new Constraints(networkRequest, NetworkType.valueOf(networkType.name()), requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, updateDelayMillis, maxDelayMillis, triggers);
    }
}
