package unnamed;

/** Stands in for androidx.compose.ui.Alignment's companion (obfuscated names; see SnapshotPolicy). */
public final class il4 {
    public static final BiasedAlignment X = SnapshotPolicy.topStart;
    public static final BiasedAlignment e0 = SnapshotPolicy.center;
    public static final BiasedAlignment j0 = SnapshotPolicy.top;
    public static final BiasedAlignment k0 = SnapshotPolicy.centerVertically;
    public static final BiasedAlignment m0 = SnapshotPolicy.start;
    public static final BiasedAlignment n0 = SnapshotPolicy.centerHorizontally;

    private il4() {
    }
}
