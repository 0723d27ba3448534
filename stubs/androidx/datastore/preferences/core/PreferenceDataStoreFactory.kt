// Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFactory (AndroidX DataStore,
// not reachable here): preferences kept in the file that produceFile names, in a plain typed
// format of its own (not DataStore's protobuf), written whole through a scratch file on each
// change; data emits the stored value and then every change.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object PreferenceDataStoreFactory {
    /**
     * Takes only produceFile and does not check the file's extension, while AndroidX's create also
     * takes a corruption handler, migrations and a scope, and requires a .preferences_pb name.
     */
    @JvmStatic
    fun create(produceFile: () -> File): DataStore<Preferences> = PreferencesFileStore(produceFile)
}

/**
 * Nothing here stops two stores from using one file, while AndroidX throws when a second DataStore
 * is active on the same file.
 */
private class PreferencesFileStore(produceFile: () -> File) : DataStore<Preferences> {
    private val file by lazy(produceFile)
    private val mutex = Mutex()
    private val current = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = flow {
        loaded()
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val old = current.value ?: read()
            val new = transform(old)
            if (new != old) withContext(Dispatchers.IO) { write(new) }
            current.value = new
            new
        }

    private suspend fun loaded() {
        if (current.value == null) mutex.withLock { if (current.value == null) current.value = read() }
    }

    private suspend fun read(): Preferences = withContext(Dispatchers.IO) {
        val prefs = MutablePreferences(LinkedHashMap())
        if (file.exists()) DataInputStream(file.inputStream().buffered()).use { input ->
            repeat(input.readInt()) {
                val key = Preferences.Key<Any>(input.readUTF())
                // Bad data throws IllegalStateException or EOFException here, where AndroidX
                // raises CorruptionException.
                prefs[key] = when (val type = input.readByte().toInt()) {
                    STRING -> input.readUTF()
                    BOOLEAN -> input.readBoolean()
                    INT -> input.readInt()
                    LONG -> input.readLong()
                    FLOAT -> input.readFloat()
                    DOUBLE -> input.readDouble()
                    STRING_SET -> List(input.readInt()) { input.readUTF() }.toSet()
                    BYTES -> ByteArray(input.readInt()).also { input.readFully(it) }
                    else -> error("unknown preference type $type in $file")
                }
            }
        }
        prefs
    }

    private fun write(prefs: Preferences) {
        file.parentFile?.mkdirs()
        val scratch = File(file.path + ".tmp")
        DataOutputStream(scratch.outputStream().buffered()).use { out ->
            val entries = prefs.asMap()
            out.writeInt(entries.size)
            for ((key, value) in entries) {
                out.writeUTF(key.name)
                when (value) {
                    is String -> { out.writeByte(STRING); out.writeUTF(value) }
                    is Boolean -> { out.writeByte(BOOLEAN); out.writeBoolean(value) }
                    is Int -> { out.writeByte(INT); out.writeInt(value) }
                    is Long -> { out.writeByte(LONG); out.writeLong(value) }
                    is Float -> { out.writeByte(FLOAT); out.writeFloat(value) }
                    is Double -> { out.writeByte(DOUBLE); out.writeDouble(value) }
                    is Set<*> -> { out.writeByte(STRING_SET); out.writeInt(value.size); value.forEach { out.writeUTF(it as String) } }
                    is ByteArray -> { out.writeByte(BYTES); out.writeInt(value.size); out.write(value) }
                    else -> error("unsupported preference value for ${key.name}: ${value::class}")
                }
            }
        }
        if (!scratch.renameTo(file)) error("could not replace $file")
    }

    private companion object {
        const val STRING = 0
        const val BOOLEAN = 1
        const val INT = 2
        const val LONG = 3
        const val FLOAT = 4
        const val DOUBLE = 5
        const val STRING_SET = 6
        const val BYTES = 7
    }
}
