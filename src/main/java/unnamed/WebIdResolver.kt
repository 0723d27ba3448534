/*
 * Resolves a WebID to its storage root or inbox by trying sources in turn. The profile document is
 * tried first, then the metadata of the WebID resource, then documents linked from the profile.
 * Each lookup is wrapped in runCatching, so a thrown error counts as "not found" and the next
 * source is tried. findStorageRoot and resolveStorage follow the same order through different
 * client calls, and resolveStorage also reports which linked document gave the answer. getInboxUrl
 * reads only the first storage URL of the profile.
 */
package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebIdResolver(private val client: ResourceService) {

    /**
     * Returns null when the profile cannot be read or lists no storage.
     */
    suspend fun getInboxUrl(webId: String): String? {
        val profile: WebId? = runCatching {
            client.listResources(webId, WebId::class.java).getOrThrow()
        }.getOrNull()
        val storage = profile?.storageUrls()?.firstOrNull() ?: return null
        return (if (storage.endsWith("/")) storage else "$storage/") + "inbox/"
    }

    /**
     * bearerToken is used only in the last step, when fetching linked documents.
     */
    suspend fun findStorageRoot(webId: String, bearerToken: String): String? {
        // 1. Storage declared in the profile document
        val profile: WebId? = runCatching {
            client.listResources(webId, WebId::class.java).getOrThrow()
        }.getOrNull()

        profile?.storageRoot()?.let { return it }

        // 2. Storage reported in the resource metadata
        val metadataResult = runCatching {
            // The metadata request runs on the IO dispatcher. Only a SuccessResult carries usable
            // data, and any other result leaves potentialStorage null.
            withContext(Dispatchers.IO) { client.fetchSolidMetadata(webId) }
        }.getOrNull()
        val potentialStorage = ((metadataResult as? SuccessResult<*>)?.data as SolidMetadata?)?.storageUrl

        potentialStorage?.let { return it }

        // Linked documents are listed only in a profile, so without one there is nothing left to
        // try.
        if (profile == null) return null

        // 3. Storage declared in the documents linked from the profile
        val externalSubjects = (profile.linkedProfileUris() + profile.linkedDocumentUris()).distinct()

        // Subjects are tried in their listed order. For each one, listing is tried before a
        // token-bearing fetch, and the first non-null storage root is returned.
        externalSubjects.forEach { subj ->
            val viaList = runCatching { client.listResources(subj, WebId::class.java).getOrThrow().storageRoot() }.getOrNull()
            if (viaList != null) return viaList
            val viaFetch = runCatching { client.fetchResource(bearerToken, subj, WebId::class.java).getOrThrow().storageRoot() }.getOrNull()
            if (viaFetch != null) return viaFetch
        }

        return null
    }

    /**
     * Gives only the storage URL and drops which document it came from.
     */
    suspend fun getStorageUrl(webId: String): String? {
        return resolveStorage(webId)?.storageUrl
    }

    /**
     * The second field of StorageResult is null when the profile or metadata gave the storage.
     * Otherwise it holds the linked document the storage was found in.
     */
    suspend fun resolveStorage(webId: String): StorageResult? {
        // 1. Storage declared in the profile document
        val profile: WebId? = runCatching {
            client.fetchResource(webId, webId, WebId::class.java).getOrThrow()
        }.getOrNull()

        profile?.storageRoot()?.let { return StorageResult(it, null) }

        // 2. Storage reported in the resource metadata
        val headResult = runCatching {
            // Any non-success result from getMetadata yields no storage URL.
            client.getMetadata(webId, webId)
        }.getOrNull()
        val headStorage = ((headResult as? SuccessResult<*>)?.data as SolidMetadata?)?.storageUrl

        headStorage?.let { return StorageResult(it, null) }

        if (profile == null) return null

        // 3. Storage declared in the documents linked from the profile
        val externalSubjects = (profile.linkedProfileUris() + profile.linkedDocumentUris()).distinct()

        externalSubjects.forEach { subj ->
            val storage = runCatching {
                // webId is passed as the first argument here, as it is for the profile fetch
                // itself.
                client.fetchResource(webId, subj, WebId::class.java).getOrThrow().storageRoot()
            }.getOrNull()
            if (storage != null) return StorageResult(storage, subj)
        }

        return null
    }
}

/**
 * The storage a resource's metadata names: the root its storage description link
 * (solid:storageDescription, "<storage>.well-known/solid") stands under; null without one.
 */
val SolidMetadata.storageUrl: String?
    get() = storageDescriptionUri?.takeIf { it.endsWith(".well-known/solid") }?.removeSuffix(".well-known/solid")
