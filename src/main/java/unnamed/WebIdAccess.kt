package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import java.net.URI
import java.util.Locale

/** Returns "scheme://authority" of [baseUrl] in lower case, or null when it cannot be parsed or lacks either part. */
fun originOf(baseUrl: String?): String? {
    // URI.create throws on malformed or null input, and runCatching turns either case into null.
    val uri = runCatching { URI.create(baseUrl) }.getOrNull() ?: return null
    val scheme = uri.scheme ?: return null
    val authority = uri.authority ?: return null
    return "${scheme.lowercase(Locale.ROOT)}://${authority.lowercase(Locale.ROOT)}"
}

/**
 * Picks a storage for [resourceIri]: the first candidate the user may write to, else a
 * candidate on one of the profile's origins, else the resource address itself.
 */
suspend fun findWritableStorage(client: SolidClient, resourceIri: String): SolidResult<String> {
    val impl = client as SolidClientImpl
    val webId = when (val profile = impl.readResource(resourceIri, resourceIri, WebId::class.java)) {
        is Success -> profile.value as WebId
        is Failure -> return Failure(profile.error)
    }
    val selfOrigin = resourceIri.substringBefore('#')
    // Duplicates collapse, and the resource's own address is removed so it is not probed twice.
    val others = webId.storageUrls().plus(webId.relatedUrls()).map { it.substringBefore('#') }
        .toSet().filterNot { it == selfOrigin }
    var sameIssuerCandidate: String? = null
    // The resource's own address is tried before the profile's candidates.
    for (c in listOf(selfOrigin) + others) {
        val info = impl.readMetadata(resourceIri, c)
        val meta = (if (info is Success) info.value else null) as SolidMetadata?
        val allow = meta?.wacAllow ?: continue
        if (allow.modes.contains("write")) return Success(c)
        sameIssuerCandidate = c
    }
    val verifiedOrigins = webId.originUrls().mapNotNull { originOf(it) }.toSet()
    val matched = others.firstOrNull { originOf(it) in verifiedOrigins }

    // A verified candidate is used when some candidate was readable or the resource's origin is
    // unverified. Otherwise the resource address is returned.
    return if (matched != null && (sameIssuerCandidate != null || originOf(selfOrigin) !in verifiedOrigins))
        Success(matched) else Success(selfOrigin)
}
