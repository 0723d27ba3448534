// Stand-in for Room's query flow (createFlow): a query re-run whenever one of its tables changes.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

/**
 * Emits [block]'s result on the database's connection at once and again after every write that
 * changes one of [tableNames] (the database's InvalidationTracker reports it). Notices that
 * arrive while a query runs are merged into one re-run. The query runs off the caller's thread.
 */
fun <R> observeQuery(database: RoomDatabase, tableNames: Array<String>, block: (DatabaseConnection) -> R): Flow<R> = channelFlow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    changes.trySend(Unit)
    val observer = database.tracker().observe(tableNames) { changes.trySend(Unit) }
    try {
        for (change in changes) {
            send(withContext(Dispatchers.IO) { database.perform(true, false, block) })
        }
    } finally {
        database.tracker().removeObserver(observer)
    }
}
