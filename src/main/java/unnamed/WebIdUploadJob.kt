/*
 * Saves edits to a profile: it finds writable storage for the WebID, reads the stored profile,
 * builds a new copy carrying the edited values, and writes a patch between the two. Any thrown
 * error or ResourceFailure becomes a failed Result instead of escaping.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId

internal class WebIdUploadJob {

    suspend fun saveProfile(
        fetcher: ProfileFetcher,
        webId: String,
        edit: ProfileEdit,
    ): Result<Unit> = runCatching {
        // A repository of any other type makes this cast throw, which also ends as a failed
        // Result.
        val client = fetcher.resourceRepository as SolidClientImpl
        val access = when (val lookup = findWritableStorage(client, webId)) {
            is ResourceSuccess -> lookup.value
            is ResourceFailure -> throw ResourceException(lookup.error)
        }
        val existing = when (val read = client.readResource(webId, access, WebId::class.java)) {
            is ResourceSuccess -> read.value
            is ResourceFailure -> throw ResourceException(read.error)
        }
        val name = edit.name
        val givenName = edit.givenName
        val familyName = edit.familyName
        val role = edit.role
        val org = edit.organization
        // The copy starts from the stored profile's own members; the attributes below are added to
        // it, and the patch compares it against the stored profile.
        val webIdResource = WebId(
            existing.s!!,
            "application/ld+json",
            existing.Z.toList(),
            null,
            0,
        )
        // Each edited value goes under both a FOAF and a vCard term, while role and organization
        // use vCard terms only.
        fetcher.addAttribute(webIdResource, webId, "http://xmlns.com/foaf/0.1/name", name)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#fn", name)
        fetcher.addAttribute(webIdResource, webId, "http://xmlns.com/foaf/0.1/givenName", givenName)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#given-name", givenName)
        fetcher.addAttribute(webIdResource, webId, "http://xmlns.com/foaf/0.1/familyName", familyName)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#family-name", familyName)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#role", role)
        fetcher.addAttribute(webIdResource, webId, "http://www.w3.org/2006/vcard/ns#organization-name", org)
        // A failure to build the patch from the two profiles ends as a failed Result.
        val patch = buildProfilePatch(existing, webIdResource)
        // When no patch is built, no write is sent and the Result still succeeds.
        if (patch != null) {
            when (val update = client.writeResource(webId, access, patch, null)) {
                is ResourceSuccess -> Unit
                is ResourceFailure -> throw ResourceException(update.error)
            }
        }
    }
}
