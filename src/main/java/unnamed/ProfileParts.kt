package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** ProfileRepository's name for the DI's PrefsAdapter (case 4: the preference store, kind 0). */
typealias AppDatabase = PrefsAdapter

/**
 * ProfileRepository's name for CoroutineBridge: a session flow mapped through the repository.
 * Over the accounts (kinds 0, 1) it gives lists: their profiles, or their WebIDs.
 */
@Suppress("UNCHECKED_CAST")
fun MappedProfileFlow(source: StateFlow<List<ContinuationState3>>, repository: ProfileRepository, kind: Byte): Flow<List<Any>> =
    CoroutineBridge(source, repository, kind) as Flow<List<Any>>

/** Over the current account (kind 2) it gives whether that account still needs a sign-in, or null. */
@JvmName("MappedCurrentProfileFlow")
@Suppress("UNCHECKED_CAST")
fun MappedProfileFlow(source: StateFlow<ContinuationState3?>, repository: ProfileRepository, kind: Byte): Flow<Serializable?> =
    CoroutineBridge(source, repository, kind) as Flow<Serializable?>

/** The session's list already holds the account records that the profile cards show. */
fun ContinuationState3.toProfileCardModel(): ContinuationState3 = this

/** An account reference is keyed by its WebID. */
val ResourceRef.id: String get() = webId

/** The stored account's public profile, as ProfileFetcher reads it from the account record. */
fun ProfileFetcher.toGrant(profile: ProfileResource): GrantRecord? = ProfileFetcher.toGrantRecord(profile)

/**
 * An edit of the WebIDs whose profile is still to be read after a sign-in: kind 1 adds [id]
 * (a new sign-in), kind 0 takes it out (profiles reloaded, or the account removed). [completion]
 * is the lambda's unused completion slot; callers pass null.
 */
class ProfileIdEdit(@JvmField val id: String, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val ids = preferences[PENDING] ?: emptySet()
        preferences[PENDING] = if (kind == 1) ids + id else ids - id
    }

    companion object {
        @JvmField val PENDING: Preferences.Key<Set<String>> = PreferenceStore.keyFor("profiles_to_load")
    }
}

/** Applies a profile-id edit to the preferences. */
suspend fun PreferenceStore.a(change: ProfileIdEdit): Preferences = edit(change)

// The session flows that ProfileRepository maps (MappedProfileFlow kinds 0, 1, 2) or hands on.
/** All accounts; mapped to their profiles (kind 0). */
val ProfileHolder.Session.interests get() = list

/** All accounts; mapped to their WebIDs (kind 1). */
val ProfileHolder.Session.links get() = list

/** The current account; mapped to whether it still needs a sign-in (kind 2). */
val ProfileHolder.Session.status get() = profileFlow

/** Whether any account is signed in. */
val ProfileHolder.Session.settings get() = holder.store.state

/** The accounts' profiles for callers that hold the source as a ContactsSource. */
val ContactsSource.interestsFlow get() = (this as ProfileRepository).interestsFlow
