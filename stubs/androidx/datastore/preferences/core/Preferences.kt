// Stand-in for androidx.datastore.preferences.core's Preferences, MutablePreferences and edit
// (AndroidX DataStore, not reachable here).
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    /** Keys are equal by name; the type only guides callers. */
    class Key<T>(name: String) : unnamed.PrefKey(name) {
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

/** The preferences an edit changes: the code's SharedBundle. */
typealias MutablePreferences = unnamed.SharedBundle

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
