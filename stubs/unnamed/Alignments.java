package unnamed;

/** Stands in for androidx.compose.ui.Alignment's companion under another name (see SnapshotPolicy). */
public final class Alignments {
    public static final BiasedAlignment TOP_START = SnapshotPolicy.topStart;
    public static final BiasedAlignment topStart = SnapshotPolicy.topStart;
    public static final BiasedAlignment TOP_END = SnapshotPolicy.topEnd;
    public static final BiasedAlignment CENTER = SnapshotPolicy.center;
    public static final BiasedAlignment center = SnapshotPolicy.center;
    public static final BiasedAlignment BOX_ALIGNMENT = SnapshotPolicy.topStart;
    /**
     * Compose declares Top as a one-axis Alignment.Vertical, and Start below as an
     * Alignment.Horizontal; here both have the BiasedAlignment type of the two-axis constants.
     */
    public static final BiasedAlignment TOP = SnapshotPolicy.top;
    public static final BiasedAlignment top = SnapshotPolicy.top;
    public static final BiasedAlignment ROW_TOP = SnapshotPolicy.top;
    public static final BiasedAlignment CENTER_VERTICALLY = SnapshotPolicy.centerVertically;
    public static final BiasedAlignment centerVertically = SnapshotPolicy.centerVertically;
    public static final BiasedAlignment ROW_CENTER = SnapshotPolicy.centerVertically;
    public static final BiasedAlignment START = SnapshotPolicy.start;
    public static final BiasedAlignment start = SnapshotPolicy.start;
    public static final BiasedAlignment COLUMN_START = SnapshotPolicy.start;
    public static final BiasedAlignment COLUMN_ALIGNMENT = SnapshotPolicy.start;
    public static final BiasedAlignment CENTER_HORIZONTALLY = SnapshotPolicy.centerHorizontally;
    public static final BiasedAlignment centerHorizontally = SnapshotPolicy.centerHorizontally;

    private Alignments() {
    }
}
