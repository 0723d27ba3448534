// Stands in for WorkManager's NetworkState: what the network tracker reports about the active network.
package unnamed;

public final class NetworkStatus {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean roaming;

    public NetworkStatus(boolean connected, boolean validated, boolean metered, boolean roaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.roaming = roaming;
    }
}
