@file:JvmName("ProfileEditor")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The profile editor's work (StateHolder3): reading the profile, and its save (StreamLambda kind 0).

private const val FOAF = "http://xmlns.com/foaf/0.1/"
private const val VCARD = "http://www.w3.org/2006/vcard/ns#"

/** Reads the profile of the route's WebID (else the current account's) into grants.current. */
fun load(editor: StateHolder3) {
    editor.viewModelScope.launch {
        val webId = editor.webId ?: editor.profiles.holder.loadSessionData() ?: return@launch
        editor.profiles.fetcher.fetchProfile(webId).onSuccess { editor.grants.current.value = it }
    }
}

/**
 * Writes the edited fields into the WebID document of [webId] (a blank field is removed) and puts
 * the document back as that account; then the profile is read again. saveState ends SAVED or FAILED.
 */
suspend fun StateHolder3.save(webId: String, edit: ProfileEdit) {
    val docUri = webId.substringBefore('#')
    val saved = runCatching {
        val document = profiles.fetcher.fetchWebId(docUri)
        ProfileFetcher.writeProfile(document, webId, FOAF + "name", edit.name.orEmpty())
        ProfileFetcher.writeProfile(document, webId, FOAF + "givenName", edit.givenName.orEmpty())
        ProfileFetcher.writeProfile(document, webId, FOAF + "familyName", edit.familyName.orEmpty())
        ProfileFetcher.writeProfile(document, webId, VCARD + "role", edit.role.orEmpty())
        ProfileFetcher.writeProfile(document, webId, VCARD + "organization-name", edit.organization.orEmpty())
        val written = ProfileFactories.service(profiles.holder).updateResource(webId, document, docUri)
        if (written is Failure<*>) throw ErrorWrapperException(written.error)
    }.isSuccess
    if (saved) profiles.fetcher.fetchProfile(webId).onSuccess { grants.current.value = it }
    saveState.value = if (saved) SaveState.SAVED else SaveState.FAILED
}
