package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.typeindex.PublicTypeIndex
import java.net.URI

/** The kind of an inbox activity; ShareNotification carries it as its type. */
typealias AccessAction = NegotiationEvent

/** jjwt's reader failure (the JSON reader kinds of SolidInboxHelper throw it). */
typealias JsonParseFailure = io.jsonwebtoken.io.DeserializationException

/** The pod refused to list the inbox: no valid session. */
class InboxUnauthorizedException(val inboxUrl: String) : Exception("Not authorized to read inbox " + inboxUrl)

/** The pod refused to list the inbox: the session may not read it. */
class InboxForbiddenException(val inboxUrl: String) : Exception("Forbidden to read inbox " + inboxUrl)

object WebIdUtils {
    /** A WebID or resource URL without its fragment, so a profile document and its #me match. */
    @JvmStatic
    fun normalize(url: String): String = url.substringBefore('#')

    @JvmStatic
    fun sameWebId(first: String?, second: String?): Boolean =
        first != null && second != null && normalize(first) == normalize(second)
}

object PodUtils {
    /** The container holding url: everything up to and including its last '/'. */
    @JvmStatic
    fun containerOf(url: String): String = url.substring(0, url.lastIndexOf('/') + 1)

    /** Reads the WebID profile document as the signed-in webId (null when it cannot be read). */
    suspend fun readProfile(service: ResourceService, webId: String, profileUrl: String = webId): WebId? =
        (service.read(webId, profileUrl, WebId::class.java) as? SuccessResult)?.value as WebId?

    /** The solid:instance of each registration for classUri in the profile's public type index. */
    suspend fun findTypeRegistrations(service: ResourceService, webId: String, classUri: String): List<String> {
        val indexUrl: String = readProfile(service, webId)?.getPublicTypeIndex() ?: return emptyList()
        val index = service.read(webId, indexUrl, PublicTypeIndex::class.java).getOrThrow() as PublicTypeIndex
        return index.findInstancesForClass(classUri).map { it.toString() }
    }

    /** storageUrl when given (as a container), else the first pim:storage of the profile. */
    suspend fun resolveStorageRoot(service: ResourceService, webId: String, storageUrl: String?): String {
        val root: String = storageUrl?.takeIf { it.isNotBlank() }
            ?: readProfile(service, webId)?.storageRoot()
            ?: throw IllegalStateException("No storage found for " + webId)
        return if (root.endsWith("/")) root else "$root/"
    }
}

/** Finds inboxes: the ldp:inbox a profile advertises, else the storage's conventional inbox/. */
class InboxLocator(val service: ResourceService) {
    /** The signed-in person's own inbox, or null when the profile advertises none. */
    suspend fun findOwnInbox(webId: String): String? =
        PodUtils.readProfile(service, webId)?.u(LDP_INBOX)

    /** The inbox target's profile advertises, read as webId; null when none or unreadable. */
    suspend fun discoverInbox(target: String, webId: String): String? =
        runCatching { PodUtils.readProfile(service, webId, target)?.u(LDP_INBOX) }.getOrNull()

    /** "<origin>/inbox/" of the target's host; null when target is no absolute URL. */
    fun conventionalInbox(target: String): String? {
        val uri: URI = runCatching { URI.create(target) }.getOrNull() ?: return null
        if (uri.scheme == null || uri.rawAuthority == null) return null
        return uri.scheme + "://" + uri.rawAuthority + "/inbox/"
    }

    companion object {
        const val LDP_INBOX: String = "http://www.w3.org/ns/ldp#inbox"
    }
}

/** An inbox item as RemoteInvoker lists it: a ShareNotification or a ShareRequest (both Parcelable). */
typealias NotificationModel = android.os.Parcelable

/** Reads url without signing in (no session key), for public documents such as profiles. */
suspend fun <T> ResourceService.readPublic(url: String, type: Class<T>): ApiResult<T> = read(null, url, type)

object ResourceUris {
    /** The resource URL as a URI; throws URISyntaxException on a malformed one (callers log and skip). */
    @JvmStatic
    fun parse(url: String): URI = URI(url)
}

/** Posts notification bodies into inboxes on its dispatcher (SolidInboxHelper.resolveInbox). */
class DispatchingSender(val service: ResourceService, val dispatcher: kotlinx.coroutines.CoroutineDispatcher) {
    /** POSTs bytes as Turtle into inbox with the slug; success carries the created item's URL. */
    suspend fun postBytes(webId: String, inbox: String, slug: String, bytes: ByteArray): ApiResult<String> = calling {
        val response = service.exchange(webId, "POST", inbox, null, bytes, "text/turtle", mapOf("Slug" to slug))
        if (response.isSuccessful) {
            ApiResult.Success(response.headers.get("Location")?.let { URI.create(inbox).resolve(it).toString() } ?: inbox)
        } else {
            failureOf(response)
        }
    }
}

/** Outcomes of resolveInbox besides ResultHolder(target), the no-inbox case. */
class InboxLink(val url: String) : ShareResponse
class InboxUnauthorized(val inbox: String) : ShareResponse
class InboxForbidden(val inbox: String) : ShareResponse
class InboxPresent(val inbox: String, val status: Int) : ShareResponse
class InboxFailed(val inbox: String, val error: Throwable) : ShareResponse
