/*
 * Builds a GrantRecord of contact details for a profile reference by loading the reference's
 * document as a WebId through the repository and reading FOAF and vCard properties from it.
 * fetchProfile drives the flow: fetchWebId loads the document, buildRecord pulls the fields, and
 * isEmpty decides whether mergeRecord should borrow missing fields from other linked documents.
 * fetchBlocking runs that flow on the IO dispatcher with an optional timeout. The stateless
 * companion helpers also build records from an already loaded ProfileResource and write single
 * values back into a WebId.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId
import java.io.InterruptedIOException
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class ProfileFetcher(val resourceRepository: ResourceRepository)
{
    /**
     * Any exception thrown inside, including the ErrorWrapperException from fetchWebId, becomes a
     * Result failure instead of propagating.
     */
    suspend fun fetchProfile(resourceRef: String): Result<GrantRecord> = runCatching()
    {
        val docUri = resourceRef.substringBefore("#")
        val webId = fetchWebId(docUri)

        val primaryTopic = webId.u("http://xmlns.com/foaf/0.1/primaryTopic")
        // The record's reference prefers a usable primaryTopic value; otherwise it keeps a
        // fragment reference as given, and "doc#me" stays "doc#me" while a bare "doc" stays "doc".
        val fullRef = if (primaryTopic != null && isValidValue(primaryTopic)) primaryTopic
                      else if (resourceRef.contains("#")) resourceRef else docUri
        var record = buildRecord(fullRef, docUri, webId)

        // A record counts as found as soon as any of the three name fields is non-blank, so other
        // documents are fetched only when all three are missing.
        if (!isEmpty(record)) return@runCatching record

        // Fill in missing names from up to three other linked profile documents
        val otherDocs = (webId.L() + webId.F())
            .filter { it.substringBefore("#") != docUri }
            .distinct()
            .take(3)

        // Documents are tried in order, and the loop stops at the first one that supplies any
        // name.
        for (otherDoc in otherDocs)
        {
            if (!isEmpty(record)) break
            // A linked document that fails to load is skipped rather than failing the whole fetch.
            val otherWebId = runCatching { fetchWebId(otherDoc) }.getOrNull() ?: continue
            record = mergeRecord(record, otherWebId)
        }

        record
    }

    /**
     * A repository Failure is rethrown here so that callers such as fetchProfile can treat it as
     * an exception.
     */
    @Throws(ErrorWrapperException::class)
    suspend fun fetchWebId(docUri: String): WebId =
        when (val result = resourceRepository.listResources(docUri, WebId::class.java))
        {
            is SuccessResult<*> -> result.value as WebId
            is Failure          -> throw ErrorWrapperException(result.error)
        }

    suspend fun fetchBlocking(resourceRef: String, timeout: Timeout): Result<GrantRecord>
    {
        // Runs the fetch on the IO dispatcher, whichever dispatcher the caller uses. Its pod reads
        // block, so the timeout (okio's: 0 is none) bounds the wait for the fetch: when it runs
        // out the result is a failure and the fetch ends in the background.
        val fetch = CoroutineScope(Dispatchers.IO).async { fetchProfile(resourceRef) }
        if (timeout.timeoutNanos() == 0L) return fetch.await()
        return withTimeoutOrNull(timeout.timeoutNanos().nanoseconds) { fetch.await() }
            ?: Result.failure(InterruptedIOException("timeout"))
    }

    /** saveProfile's name for writeProfile: a null value is blank, so it only removes. */
    fun addAttribute(webId: WebId, subject: String, key: String, value: String?) =
        writeProfile(webId, subject, key, value.orEmpty())

    companion object
    {
        private const val foafName = "http://xmlns.com/foaf/0.1/name"
        private const val foafGivenName = "http://xmlns.com/foaf/0.1/givenName"
        private const val foafFamilyName = "http://xmlns.com/foaf/0.1/familyName"
        private const val foafImg = "http://xmlns.com/foaf/0.1/img"
        private const val vCardHasEmail = "http://www.w3.org/2006/vcard/ns#hasEmail"
        private const val vCardHasTelephone = "http://www.w3.org/2006/vcard/ns#hasTelephone"
        private const val vCardOrgName = "http://www.w3.org/2006/vcard/ns#organization-name"
        private const val vCardRole = "http://www.w3.org/2006/vcard/ns#role"

        // Rejects blank strings and RDF blank-node identifiers, which start with "_:". Name fields
        // only check for blankness, so they do not use this.
        fun isValidValue(value: String): Boolean =
            value.isNotBlank() && !value.startsWith("_:")

        // Only the three name fields are checked, so a record that has emails or phones but no
        // name still counts as empty.
        fun isEmpty(record: GrantRecord): Boolean =
            record.name.isNullOrBlank() && record.givenName.isNullOrBlank() && record.familyName.isNullOrBlank()

        fun buildRecord(fullRef: String, docUri: String, webId: WebId): GrantRecord
        {
            val name = webId.u(foafName)?.takeIf { it.isNotBlank() }
            val givenName = webId.u(foafGivenName)?.takeIf { it.isNotBlank() }
            val familyName = webId.u(foafFamilyName)?.takeIf { it.isNotBlank() }
            // If parseUri yields null, the photo stays null rather than failing.
            val photo = webId.u(foafImg)?.let { parseUri(it, "WebId.photo") }?.toString()
            val emails = webId.r(vCardHasEmail).filter { isValidValue(it) }
            val phones = webId.r(vCardHasTelephone).filter { isValidValue(it) }
            val organization = webId.u(vCardOrgName)?.takeIf { isValidValue(it) }
            val role = webId.u(vCardRole)?.takeIf { isValidValue(it) }
            // The label is the first element of webId.D(), or null when that list is empty.
            val label = webId.D().firstOrNull()

            // profileLabel is left null here; toGrantRecord fills it from the ProfileResource.
            return GrantRecord(
                resourceRef = fullRef,
                docUri = docUri,
                name = name,
                givenName = givenName,
                familyName = familyName,
                photo = photo,
                emails = emails,
                phones = phones,
                organization = organization,
                role = role,
                label = label,
                profileLabel = null
            )
        }

        // Fields that already have a value are kept; only null fields and empty email or phone
        // lists are filled, and resourceRef, docUri and profileLabel stay as they are.
        fun mergeRecord(base: GrantRecord, otherWebId: WebId): GrantRecord = base.copy(
            name = base.name ?: otherWebId.u(foafName)?.takeIf { it.isNotBlank() },
            givenName = base.givenName ?: otherWebId.u(foafGivenName)?.takeIf { it.isNotBlank() },
            familyName = base.familyName ?: otherWebId.u(foafFamilyName)?.takeIf { it.isNotBlank() },
            photo = base.photo ?: otherWebId.u(foafImg)?.let { parseUri(it, "WebId.photo") }?.toString(),
            emails = base.emails.ifEmpty { otherWebId.r(vCardHasEmail).filter { isValidValue(it) } },
            phones = base.phones.ifEmpty { otherWebId.r(vCardHasTelephone).filter { isValidValue(it) } },
            organization = base.organization ?: otherWebId.u(vCardOrgName)?.takeIf { isValidValue(it) },
            role = base.role ?: otherWebId.u(vCardRole)?.takeIf { isValidValue(it) },
            label = base.label ?: otherWebId.D().firstOrNull()
        )

        // webId.m is always called first; webId.i runs only with a value that is non-empty after
        // trimming, so "  Ada " is written as "Ada" and "   " leads to the m call alone.
        fun writeProfile(webId: WebId, docUri: String, key: String, value: String) {
            webId.m(key, docUri)
            val trimmed = value.trim()
            if (trimmed.isNotEmpty()) {
                webId.i(docUri, key, trimmed)
            }
        }

        // Builds a record without any fetch and returns null when the profile has no ref or the
        // ref has no uri. Without a webId, only the references and profileLabel are set. There is
        // no primaryTopic lookup and no merge, unlike fetchProfile.
        fun toGrantRecord(profile: ProfileResource): GrantRecord? {
            val resourceNode = profile.ref
            val resourceRef = resourceNode?.uri ?: return null
            val webId = profile.webId

            if (webId == null) {
                val docUri = resourceRef.substringBefore("#")
                return GrantRecord(
                    resourceRef = resourceRef,
                    docUri = docUri,
                    name = null,
                    givenName = null,
                    familyName = null,
                    photo = null,
                    emails = emptyList(),
                    phones = emptyList(),
                    organization = null,
                    role = null,
                    label = null,
                    profileLabel = profile.label
                )
            }

            val docUri = resourceRef.substringBefore("#")
            return buildRecord(resourceRef, docUri, webId).copy(profileLabel = profile.label)
        }

    }
}
