// Stand-in for WorkManager's NetworkRequestCompat under a renamed name (WorkManager is not
// reachable here): the same holder as NetworkRequestSpec; b is the empty one.
package unnamed;

public final class ConstraintsBuilder extends NetworkRequestSpec {
    public static final ConstraintsBuilder b = new ConstraintsBuilder(null);

    public ConstraintsBuilder(Object networkRequest) {
        super(networkRequest);
    }
}
