// Stands in for DataStore's MutablePreferences under the renamed name the code uses (SharedBundle;
// androidx's name is an alias of it): the preferences an edit block changes. values (also read as
// entries) maps keys to values; state.ready is set once the edit is over, after which commit()
// (DataStore's checkNotFrozen) refuses further changes.
package unnamed

import androidx.datastore.preferences.core.Preferences
import java.util.concurrent.atomic.AtomicBoolean

class SharedBundle(@JvmField val values: MutableMap<Preferences.Key<*>, Any>, startFrozen: Boolean) : Preferences() {
    constructor(values: MutableMap<Preferences.Key<*>, Any>) : this(values, false)

    @JvmField val entries: MutableMap<Preferences.Key<*>, Any> = values

    /** Whether the edit is over (DataStore's frozen flag). */
    class State(@JvmField val ready: AtomicBoolean)

    @JvmField val state = State(AtomicBoolean(startFrozen))

    fun commit() {
        check(!state.ready.get()) { "Do mutate preferences once returned to DataStore." }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    /** The value under a key as Java callers name it (PrefKey). */
    fun get(key: PrefKey): Any? = values[key]

    override fun asMap(): Map<Key<*>, Any> = LinkedHashMap(values)

    /** A null value removes the key, as in DataStore. */
    operator fun <T> set(key: Key<T>, value: T) {
        commit()
        if (value == null) values.remove(key) else values[key] = value
    }

    fun put(key: PrefKey, value: Any?) {
        commit()
        if (value == null) values.remove(key) else values[key as Key<*>] = value
    }
}
