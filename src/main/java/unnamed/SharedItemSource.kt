package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.briteren.androidsolidservices.shared.model.grant.AppGrant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The grants the user gave other apps: a JSON list of AppGrant under one key of the preferences
 * store. codec and context (the list serializer) encode it; parse reads it back, a missing or
 * unreadable value as no grants.
 */
class SharedItemSource(@JvmField val store: DataStore<Preferences>) {
    @JvmField
    val codec: JsonCodec = JsonCodec.INSTANCE

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val context: KSerializer<List<AppGrant>> = ListSerializer(AppGrantSerializer.INSTANCE as KSerializer<AppGrant>)

    @Suppress("UNCHECKED_CAST")
    fun parse(stored: String?): List<AppGrant> =
        if (stored.isNullOrBlank()) emptyList()
        else runCatching { codec.decode(context, stored) as List<AppGrant> }.getOrDefault(emptyList())

    /** The grants now, then after every change. */
    val grants: Flow<List<AppGrant>> = store.data.map { parse(it[storageKey]) }

    suspend fun current(): List<AppGrant> = grants.first()

    /** The grants of one app. */
    suspend fun itemsFor(packageName: String?): List<AppGrant> = current().filter { it.packageName == packageName }

    /**
     * Replaces the list with what transform makes of it (DatabaseTask kinds 7 and 8 drop an
     * account's or a package's grants); an unchanged list is not written.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(transform: (Any?) -> Any?) {
        store.edit { prefs ->
            val items = parse(prefs[storageKey])
            val updated = transform(items) as List<AppGrant>
            if (updated != items) prefs[storageKey] = codec.encode(context, updated)
        }
    }

    companion object {
        @JvmField
        val storageKey: Preferences.Key<String> = stringPreferencesKey("app_grants")
    }
}
