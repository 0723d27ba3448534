package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId

/** Finds where an account's pod keeps its data. */
object StorageLocator {
    /** The storage root the WebID profile of [webId] names (pim:storage), or null. */
    @JvmStatic
    suspend fun findStorageUrl(client: ResourceService, webId: String): String? =
        runCatching {
            client.fetchResource(webId, webId.substringBefore('#'), WebId::class.java).getOrThrow().storageRoot()
        }.getOrNull()?.let { if (it.endsWith("/")) it else "$it/" }
}
