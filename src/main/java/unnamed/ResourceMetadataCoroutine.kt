/*
 * Builds a ContainerItem for one remote resource from its source reference, fetching server
 * metadata only when it is needed. The resource is first classified as container or file and named
 * from its last path segment. Metadata is then fetched between the access filter's ensureReady and
 * release. Mime type, size and time each fall back across the reference, the metadata and the
 * extension.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResourceMetadataCoroutine(
    private val reference: SolidSourceReference,
    private val includeAccess: Boolean,
    private val dispatcher: AccessFilter,
    private val accessHelper: RemoteFolderSource,
    private val hintName: String
) : suspend (CoroutineScope) -> ContainerItem {
    /** The form async starts (its completion is the coroutine's own). */
    constructor(reference: SolidSourceReference, includeAccess: Boolean, dispatcher: AccessFilter, accessHelper: MetadataReaderImpl, hintName: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(reference, includeAccess, dispatcher, accessHelper as RemoteFolderSource, hintName)

    override suspend fun invoke(scope: CoroutineScope): ContainerItem = invoke()

    private val containerTypes = listOf(
        "http://www.w3.org/ns/ldp#BasicContainer",
        "http://www.w3.org/ns/ldp#Container",
        "http://www.w3.org/ns/ldp#DirectContainer",
        "http://www.w3.org/ns/ldp#IndirectContainer"
    )

    suspend fun invoke(): ContainerItem {
        val uri = reference.identifier
        val linkTypes: List<*> = reference.types
        // A resource counts as a container if any link type is one of the four LDP container
        // types, or if its identifier ends with a slash.
        val classifiedAsContainer =
            linkTypes.any { it in containerTypes } || reference.identifier.endsWith("/")

        val urlPathSegment = uri.trimEnd('/').substringAfterLast('/')
        // Only files get an extension: a.TXT gives txt, while a name ending in a dot gives null
        // because its suffix is blank.
        var extension = if (!classifiedAsContainer && urlPathSegment.contains('.')) {
            urlPathSegment.substringAfterLast('.').lowercase()
                .takeIf { it.isNotBlank() }
        } else {
            null
        }

        // Metadata is fetched for files, and for containers only when access info is wanted
        val needsHead = !classifiedAsContainer || includeAccess
        val head = if (needsHead) {
            dispatcher.ensureReady()
            try {
                val response = runCatching {
                    val service = accessHelper.resources as ResourceService
                    service.fetchResource(hintName, uri)
                }.getOrNull()
                (response as? SuccessResult<*>)?.value as SolidMetadata?
            } finally {
                // Release sits in finally so the filter is freed even if the cast throws; fetch
                // failures themselves become null through runCatching.
                dispatcher.release()
            }
        } else {
            null
        }

        // Parameters are dropped, so text/html; charset=utf-8 becomes text/html.
        var mimeType: String? = head?.contentType
            ?.substringBefore(';')?.trim()
            ?.takeIf { it.isNotBlank() }

        if (mimeType == null && extension != null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }

        val decodedUri = Uri.decode(uri)
        // An empty segment, as for an identifier made only of slashes, falls back to the raw
        // undecoded identifier.
        val fileName = Uri.decode(urlPathSegment).ifBlank { uri }


        val fileType = FocusParents.resourceTypeOf(mimeType, extension, classifiedAsContainer)

        // Containers never get a size; files use the reference size, else a non-negative content
        // length from the metadata.
        val resolvedSize = if (classifiedAsContainer) null else reference.size
            ?: head?.let { meta -> meta.contentLength.takeIf { it >= 0 } }

        // Tries the modified string as offset or instant text, then mtime seconds times 1000 (1700
        // gives 1700000 ms), then the RFC 1123 last-modified header; unparseable values fall
        // through.
        val resolvedCreatedMillis = reference.modified?.let { raw ->
            runCatching { OffsetDateTime.parse(raw).toInstant().toEpochMilli() }
                .recoverCatching { Instant.parse(raw).toEpochMilli() }
                .getOrNull()
        } ?: reference.mtime?.toLong()?.times(1000)
        ?: head?.lastModified?.let { raw ->
            runCatching {
                Instant.from(DateTimeFormatter.RFC_1123_DATE_TIME.withZone(ZoneOffset.UTC).parse(raw))
                    .toEpochMilli()
            }.getOrNull()
        }

        val serverEtag = head?.etag

        return ContainerItem(
            decodedUri,
            classifiedAsContainer,
            fileName,
            extension,
            mimeType,
            fileType,
            linkTypes,
            resolvedSize,
            resolvedCreatedMillis,
            serverEtag,
            if (includeAccess) {
                // When access is requested, missing allow data yields NONE; otherwise the item is
                // marked DENIED.
                head?.wacAllow?.let { allow -> RemoteFolderSource.toAccess(allow) }
                    ?: AccessFlags.NONE
            } else {
                AccessFlags.DENIED
            },
            null,
            null
        )
    }
}
