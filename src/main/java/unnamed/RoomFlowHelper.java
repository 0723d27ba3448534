/*
 * Builds a table change tracker for the given database and tables, wires its invalidation callback
 * and value supplier back to this helper, and holds the observer map, lock, runnables and monitor
 * used around it; awaitResult hands a suspend lambda to the tracker.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class RoomFlowHelper {
    public final DatabaseHandle database;

    public final TableChangeTracker invalidationTracker;

    public final LinkedHashMap observers;

    public final ReentrantLock lock;

    public final ObserverRunnable refreshRunnable;
    public final ObserverRunnable notifyRunnable;

    public final Object monitor;

    public RoomFlowHelper(
            DatabaseHandle database,
            LinkedHashMap shadowTablesMap,
            LinkedHashMap viewTables,
            String... tableNames
    ) {
        // Set parameters
        this.database = database;

        // Invalidations are reported back through this helper's notifyInvalidatedObservers
        this.invalidationTracker = new TableChangeTracker(
                database,
                shadowTablesMap,
                viewTables,
                tableNames,
                database.trackingOption,
                new GrantActionInvoker(1, this, RoomFlowHelper.class, "notifyInvalidatedObservers",
                        "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte) 19));


        // LinkedHashMap keeps observers in insertion order when iterated.
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();

        this.refreshRunnable = new ObserverRunnable(this, (byte) 3);
        this.notifyRunnable = new ObserverRunnable(this, (byte) 4);



        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();

        // Set last, after every other field is initialized, since the supplier is built around
        // this helper.
        this.invalidationTracker.valueSupplier = new ValueSupplier(this,(byte) 4);
    }

    // Suspend
    public final Object awaitResult(SuspendLambda2 p1) {
        final Object result = this.invalidationTracker.execute(p1);

        // Kotlin's suspension marker is passed up unchanged so the caller suspends too; any other
        // result is replaced by Unit.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
