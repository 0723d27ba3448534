package unnamed;

/**
 * The part of Room's RoomDatabase that RoomFlowHelper (the first commit's InvalidationTracker)
 * and the close path name DatabaseHandle. RoomDatabase extends it, so a database is one object
 * under both names.
 */
public abstract class DatabaseHandle {
    // Room's useTempTrackingTable: the tracker keeps its log in a TEMP table (always so here).
    public boolean trackingOption = true;
    // Room's coroutineScope and connectionManager (lateinit), as the close path (TaskAction's default kind) reads them.
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public ConnectionManager connectionManager;

    /** Stops change tracking; observers get no more notices. */
    public abstract void stopTracking();
}
