package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource

/**
 * Pod helpers the contacts endpoint (ServiceEndpoint) uses: container URLs, recursive delete,
 * contact document URLs and binary photos. Other callers' members are added beside these.
 */
object ParcelUtils {

    /** A contact document already read while its URL was found: content type, triples, metadata. */
    class Fetched(val data: String?, val files: List<CatalogTriple>, val mtime: ResourceMetadata?)

    /** A resource read as bytes. */
    class BinaryResource(val uri: String, val data: ByteArray, val contentType: String)

    /** The container holding [url]: "…/Person/abc/index.ttl#this" gives "…/Person/abc/". */
    @JvmStatic
    fun baseUrlOf(url: String): String = ContactsSource.parse(url.substringBefore('#'))

    /** Deletes the resource at [url]; a container is emptied first, deepest resources first. */
    @JvmStatic
    suspend fun ensureContainer(client: ResourceService, webId: String, url: String) {
        if (url.endsWith("/")) {
            val container = client.fetchResource(webId, url, SolidContainer::class.java)
            if (container is ApiResult.Success) {
                container.value.loadChildren()
                for (child in container.value.children.toList()) {
                    if (child.identifier != url) ensureContainer(client, webId, child.identifier)
                }
            }
        }
        client.deleteResource(webId, url).getOrThrow()
    }

    /**
     * The contact document for [urlOrName]: a contact URL as it is, a container URL with
     * [docName] and [fragment] added. Nothing is fetched on the way, so the second part is null.
     */
    @JvmStatic
    suspend fun findContactRdfUrl(
        client: ResourceService, webId: String, urlOrName: String, type: String, docName: String, fragment: String,
    ): Pair<String, Fetched?> {
        require(urlOrName.startsWith("http://") || urlOrName.startsWith("https://")) { "Not a contact URL: $urlOrName" }
        val url = when {
            urlOrName.endsWith("/") -> urlOrName + docName + fragment
            '#' in urlOrName -> urlOrName
            else -> urlOrName + fragment
        }
        return Pair(url, null)
    }

    @JvmStatic
    suspend fun fetchBinaryResource(client: ResourceService, webId: String, url: String): BinaryResource {
        val resource = client.fetchResource(webId, url, SolidNonRDFResource::class.java).getOrThrow()
        val bytes = resource.stream.use { it.readBytes() }
        return BinaryResource(url, bytes, resource.contentType ?: "application/octet-stream")
    }

    /** Writes [data] as [name] with the extension of [mimeType] in [containerUrl]; gives its URL. */
    @JvmStatic
    suspend fun uploadPhoto(client: ResourceService, webId: String, containerUrl: String, name: String, mimeType: String, data: ByteArray): Any {
        val ext = when (mimeType.lowercase()) {
            "image/png" -> ".png"
            "image/gif" -> ".gif"
            "image/webp" -> ".webp"
            else -> ".jpg"
        }
        val base = if (containerUrl.endsWith("/")) containerUrl else "$containerUrl/"
        val url = base + name + ext
        client.putResource(webId, url, mimeType, data, null, null).getOrThrow()
        return url
    }
}
