package unnamed;

/** Stands in for the snapshot policies the code reads. */
public final class SnapshotPolicies {
    public static final PolicyMarker marker = new PolicyMarker();
}
