package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource

/**
 * Pod helpers the contacts endpoint (ServiceEndpoint) uses: container URLs, recursive delete,
 * contact document URLs and binary photos. Other callers' members are added beside these.
 */
object ParcelUtils {

    /** A contact document already read while its URL was found: content type, triples, metadata. */
    class Fetched(val data: String?, val files: List<CatalogTriple>, val mtime: ResourceMetadata?) {
        /** The same values under the names the ticket code reads. */
        val contentType: String? get() = data
        val locations: List<CatalogTriple> get() = files
        val title: ResourceMetadata? get() = mtime
    }

    /** A resource URL worked out from a URL or container, with the document when it was read on the way. */
    class Resolved(val uri: String, val resource: Fetched?)

    /** A resource read as bytes. */
    class BinaryResource(val uri: String, val data: ByteArray, val contentType: String)

    /** The container holding [url]: "…/Person/abc/index.ttl#this" gives "…/Person/abc/". */
    @JvmStatic
    fun baseUrlOf(url: String): String = ContactsSource.parse(url.substringBefore('#'))

    /** Deletes the resource at [url]; a container is emptied first, deepest resources first. */
    @JvmStatic
    suspend fun deleteRecursively(client: ResourceService, webId: String, url: String) {
        if (url.endsWith("/")) {
            val container = client.fetchResource(webId, url, SolidContainer::class.java)
            if (container is ApiResult.Success) {
                // The container lists its children when it is made (loading again would list each twice).
                for (child in container.value.children.toList()) {
                    if (child.identifier != url) deleteRecursively(client, webId, child.identifier)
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

    /** The resource for [urlOrName] as findContactRdfUrl works it out (nothing is read on the way). */
    @JvmStatic
    suspend fun resolveResource(
        client: ResourceService, webId: String, urlOrName: String, type: String, docName: String, fragment: String,
    ): Resolved {
        val (url, fetched) = findContactRdfUrl(client, webId, urlOrName, type, docName, fragment)
        return Resolved(url, fetched)
    }

    /** The file extension of a media type (".json" for application/json), or "" when none is known. */
    @JvmStatic
    fun extensionOf(mimeType: String?): String {
        val type = mimeType?.substringBefore(';')?.trim()?.lowercase() ?: return ""
        val ext = when (type) {
            "application/vnd.apple.pkpass" -> "pkpass"
            else -> android.webkit.MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        }
        return if (ext.isNullOrEmpty()) "" else ".$ext"
    }

    /** Writes [data] as [entryUrl] + [name] + the extension of [mimeType]; gives its URL. */
    @JvmStatic
    suspend fun uploadResource(client: ResourceService, webId: String, entryUrl: String, name: String, mimeType: String, data: ByteArray): String? {
        val base = if (entryUrl.endsWith("/")) entryUrl else "$entryUrl/"
        val url = base + name + extensionOf(mimeType)
        client.putResource(webId, url, mimeType, data, null, null).getOrThrow()
        return url
    }

    /** Writes [data] to [url] as [mimeType] (octet-stream when unknown); no data writes nothing. */
    @JvmStatic
    suspend fun writeArtifact(client: ResourceService, webId: String, url: String, mimeType: String?, data: ByteArray?) {
        if (data == null) return
        client.putResource(webId, url, mimeType ?: "application/octet-stream", data, null, null).getOrThrow()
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
