// Names of Room's database (the RoomDatabase stand-in) and of kotlinx's Mutex as
// CachedResourceStore uses them.
package unnamed

import kotlinx.coroutines.sync.Mutex

typealias ResourceDatabase = RoomDatabase

/** A new unlocked kotlinx Mutex. */
fun StoreLock(): Mutex = Mutex()
