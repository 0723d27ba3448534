// Stand-in for WorkManager's NetworkRequestCompat (renamed; WorkManager is not reachable here):
// holds the platform NetworkRequest a Constraints asks for, or null.
package unnamed;

public class NetworkRequestSpec {
    public final Object networkRequest;

    public NetworkRequestSpec(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
