// Stand-in for androidx.datastore.preferences.core's Preferences, MutablePreferences and edit
// (AndroidX DataStore, not reachable here).
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    /** Keys are equal by name; the type only guides callers. */
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences() = MutablePreferences(LinkedHashMap(asMap()))

    override fun equals(other: Any?) = other is Preferences && other.asMap() == asMap()
    override fun hashCode() = asMap().hashCode()
    override fun toString() = asMap().toString()
}

class MutablePreferences internal constructor(private val values: MutableMap<Key<*>, Any>) : Preferences() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun asMap(): Map<Key<*>, Any> = LinkedHashMap(values)

    /** A null value removes the key, as in DataStore. */
    operator fun <T> set(key: Key<T>, value: T) {
        if (value == null) values.remove(key) else values[key] = value
    }
}

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
