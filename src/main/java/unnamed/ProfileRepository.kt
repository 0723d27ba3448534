/*
 * Gathers profile flows and lookups behind one repository. Flows and lookups read from holder and
 * its session. Profile-id edits are passed to database.store.a alongside holder calls.
 * readProfileField and getProfileHost turn any failure into true or null.
 */
package unnamed

import android.content.Intent
import java.io.Serializable
import java.net.URI
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ProfileRepository(
    val holder: ProfileHolder,
    val database: AppDatabase,
    val fetcher: ProfileFetcher,
) : ContactsSource {

    val profileFlow = holder.session.profileFlow

    val interestsFlow = MappedProfileFlow(holder.session.interests, this, 0)

    val linksFlow = MappedProfileFlow(holder.session.links, this, 1)

    val statusFlow = MappedProfileFlow(holder.session.status, this, 2)

    val settingsFlow = holder.session.settings

    /** The stored accounts that have a WebID, read from their file first. */
    override fun observeAll(): Flow<List<ContactsSource.Link>> = flow {
        // No list is emitted until holder has loaded. Accounts whose ref is null are dropped from
        // every emission.
        holder.awaitLoaded()
        emitAll(holder.session.list.map { accounts -> accounts.filter { it.ref != null } })
    }

    suspend fun loadSessionData() = holder.loadSessionData()

    /** The signed-in accounts whose WebID or name contains query (case ignored): the search screen's results. */
    fun search(query: String): List<String> =
        holder.store.accounts.filter { (webId, account) ->
            webId.contains(query, true) || account.customName?.contains(query, true) == true
        }.keys.toList()

    fun getWebIdTags(url: String): List<String> {
        val profile = holder.getProfile(url)
        // Each entry of webId.O() becomes a string. A profile with no webId yields an empty list.
        return profile.webId?.O()?.map { it.toString() } ?: emptyList()
    }

    fun readProfileField(url: String): Serializable {
        return runCatching {
            holder.getProfile(url).profileFlag
        }.getOrElse {
            // Any exception from getProfile yields true in place of profileFlag.
            true
        }
    }

    fun getProfileHost(url: String): Serializable? {
        return runCatching {
            val profile = holder.getProfile(url)
            // Only the host of the first webId.D() entry is kept. A missing webId, an empty list,
            // a malformed URI or any thrown error gives null, as does a URI without a host.
            profile.webId?.D()?.firstOrNull()?.toString()?.let { URI(it).host }
        }.getOrNull()
    }

    suspend fun loadProfile(url: String): Any? {
        val loaded = fetcher.toGrant(holder.fetchProfile(url))
        return loaded ?: run {
            Logger2.logWithPrefix(url, "Couldn't load profile for ")
            null
        }
    }

    suspend fun collectAllProfiles() {
        holder.session.refresh()
        // The session is refreshed first, so list.value is current. Each account whose card has a
        // ref id gets an edit with a third argument of 0. reloadProfiles runs only after all of
        // them.
        holder.session.list.value.map { it.toProfileCardModel() }.forEach { profile ->
            profile.ref?.id?.let { id ->
                database.store.a(ProfileIdEdit(id, null, 0))
            }
        }
        holder.reloadProfiles()
    }

    suspend fun removeProfile(id: String) {
        database.store.a(ProfileIdEdit(id, null, 0))
        holder.removeProfile(id)
    }

    suspend fun getProfileIdFromIntent(intent: Intent): String? {
        return try {
            val profileId = holder.getProfileId(intent)
            // A null or empty id is returned without any store edit. Otherwise the id is passed
            // with a third argument of 1, unlike the 0 used in collectAllProfiles and
            // removeProfile.
            if (profileId.isNullOrEmpty()) return profileId
            database.store.a(ProfileIdEdit(profileId, null, 1))
            profileId
        } catch (e: Exception) {
            null
        }
    }
}
