package unnamed

import com.briteren.androidsolidservices.shared.model.profile.WebId

/** Finds where an account's pod keeps its data. */
object StorageLocator {
    /**
     * The storage root the WebID profile of [webId] names (pim:storage); a profile that names none
     * (a Community Solid Server pod's) is answered as the Solid Protocol says: the nearest container
     * above the profile whose headers type it pim:Storage. Null when neither finds one.
     */
    @JvmStatic
    suspend fun findStorageUrl(client: ResourceService, webId: String): String? =
        (runCatching {
            client.fetchResource(webId, webId.substringBefore('#'), WebId::class.java).getOrThrow().storageRoot()
        }.getOrNull() ?: storageAbove(client, webId))?.let { if (it.endsWith("/")) it else "$it/" }

    private suspend fun storageAbove(client: ResourceService, webId: String): String? {
        var url = webId.substringBefore('#')
        while (true) {
            url = url.trimEnd('/').substringBeforeLast('/', "") + "/"
            if (url.count { it == '/' } < 3) return null
            val metadata = client.getMetadata(webId, url)
            if (metadata is ApiResult.Success && metadata.value.isStorage) return url
        }
    }
}
