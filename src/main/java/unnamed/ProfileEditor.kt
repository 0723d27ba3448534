@file:JvmName("ProfileEditor")

package unnamed

import androidx.lifecycle.viewModelScope
import com.briteren.androidsolidservices.shared.model.profile.WebId
import kotlinx.coroutines.launch

// The profile editor's work (StateHolder3): reading the profile, and its save (StreamLambda kind 0)
// through the first commit's WebIdUploadJob.saveProfile.

/** Reads the profile of the route's WebID (else the current account's) into grants.current. */
fun load(editor: StateHolder3) {
    editor.viewModelScope.launch {
        val webId = editor.webId ?: editor.profiles.holder.loadSessionData() ?: return@launch
        editor.profiles.fetcher.fetchProfile(webId).onSuccess { editor.grants.current.value = it }
    }
}

/**
 * Writes the edited fields into the WebID document of [webId] as saveProfile does (a blank field is
 * removed); then the profile is read again. saveState ends SAVED or FAILED.
 */
suspend fun StateHolder3.save(webId: String, edit: ProfileEdit) {
    val saved = WebIdUploadJob().saveProfile(profiles.fetcher, webId, edit).isSuccess
    if (saved) profiles.fetcher.fetchProfile(webId).onSuccess { grants.current.value = it }
    saveState.value = if (saved) SaveState.SAVED else SaveState.FAILED
}

/**
 * saveProfile's patch from the profile as read ([existing]) to the edited copy ([updated]): the
 * statements only the first holds are deleted, those only the second holds inserted, each written
 * exactly as stored so that the pod's delete matches it. Null when the two hold the same.
 */
fun buildProfilePatch(existing: WebId, updated: WebId): Mutation? {
    val before = existing.Z.toSet()
    val after = updated.Z.toSet()
    val deleted = before.filter { it !in after }
    val inserted = after.filter { it !in before }
    if (deleted.isEmpty() && inserted.isEmpty()) return null
    return Mutation(
        if (deleted.isEmpty()) null else deleted.joinToString(" ") { n3(it) },
        if (inserted.isEmpty()) null else inserted.joinToString(" ") { n3(it) },
        null,
    )
}

private fun n3(t: CatalogTriple): String {
    val o = when {
        t.language != null -> wn3.literal(t.`object`) + "@" + t.language
        t.datatype != null -> wn3.literal(t.`object`) + "^^<" + t.datatype + ">"
        t.`object`.startsWith("_:") -> t.`object`
        else -> "<" + t.`object` + ">"
    }
    val s = if (t.subject.startsWith("_:")) t.subject else "<" + t.subject + ">"
    return "$s <${t.predicate}> $o."
}
