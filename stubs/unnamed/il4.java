package unnamed;

/** Stands in for androidx.compose.ui.Alignment's companion (obfuscated names; see SnapshotPolicy). */
public final class il4 {
    public static final BiasedAlignment X = SnapshotPolicy.topStart;
    public static final BiasedAlignment e0 = SnapshotPolicy.center;
    public static final BiasedAlignment j0 = SnapshotPolicy.top;
    public static final BiasedAlignment k0 = SnapshotPolicy.centerVertically;
    public static final BiasedAlignment m0 = SnapshotPolicy.start;
    public static final BiasedAlignment n0 = SnapshotPolicy.centerHorizontally;

    /** Output formats of a CameraX capture request (SolidUtils.createRequest): T0 is the default. */
    public static final il4 T0 = new il4();
    public static final il4 U0 = new il4();
    public static final il4 V0 = new il4();
    public static final il4 X0 = new il4();
    public static final il4 Y0 = new il4();

    private il4() {
    }
}
