package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap
import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference
import javax.json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** ProfileViewModel's name for the DI's files repository (case 27). */
typealias DefaultFolderRepository = MetadataReader

/** The cached children of the container [podUrl] (folders first, pending deletions left out); none without a pod. */
@Suppress("UNCHECKED_CAST")
suspend fun MetadataReader.getResources(webId: String, podUrl: String?): List<ContainerItem> {
    val container = podUrl ?: return emptyList()
    val rows = withContext(Dispatchers.IO) {
        cachedResourceDao.database.perform(true, false, CachedResourceQuery(webId, container, null, 1)) as List<CachedResourceEntity>
    }
    return rows.map {
        ContainerItem(it.identifier, it.isContainer, it.name, it.extension, it.mimeType, it.resourceType, it.resourceTypes,
            it.sizeBytes, it.lastModified, it.etag, it.access, it.createdTime, it.itemCount)
    }
}

/**
 * Lists the container [podUrl] on the pod and brings its cached children up to date: new and
 * synced rows take the listed values, rows with local changes stay, synced rows no longer listed go.
 * A failed listing throws.
 */
suspend fun MetadataReader.syncResources(webId: String, podUrl: String?) {
    val container = podUrl ?: return
    val children = resources.getSourceReferences(webId, container, false).getOrThrow()
    val now = System.currentTimeMillis()
    val rows = children.map { cachedRowOf(webId, container, it, now) }
    withContext(Dispatchers.IO) {
        cachedResourceDao.database.perform(false, true) { connection ->
            for (row in rows) {
                val values = listOf(row.webId, row.identifier, row.parentContainerUri, if (row.isContainer) 1L else 0L, row.name,
                    row.extension, row.mimeType, row.resourceType.name, typeListText(row.resourceTypes), row.sizeBytes,
                    row.lastModified, row.etag, Converters.fromAccess(row.access), row.createdTime, row.itemCount?.toLong(),
                    row.syncState.name, row.cachedAt)
                runStatement(connection, "INSERT OR IGNORE INTO cached_resource (webId, identifier, parentContainerUri, isContainer, name, " +
                    "extension, mimeType, resourceType, resourceTypes, sizeBytes, lastModified, etag, access, createdTime, itemCount, " +
                    "syncState, cachedAt) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", values)
                runStatement(connection, "UPDATE cached_resource SET parentContainerUri = ?, isContainer = ?, name = ?, extension = ?, " +
                    "mimeType = ?, resourceType = ?, resourceTypes = ?, sizeBytes = ?, lastModified = ?, etag = ?, access = ?, " +
                    "createdTime = ?, itemCount = ?, syncState = ?, cachedAt = ? WHERE webId = ? AND identifier = ? AND syncState = 'SYNCED'",
                    values.drop(2) + listOf(row.webId, row.identifier))
            }
            val marks = rows.joinToString(",") { "?" }
            runStatement(connection, "DELETE FROM cached_resource WHERE webId = ? AND parentContainerUri = ? AND syncState = 'SYNCED'" +
                (if (rows.isEmpty()) "" else " AND identifier NOT IN ($marks)"), listOf(webId, container) + rows.map { it.identifier })
        }
    }
}

/** Deletes [url] on the pod (a container with what it holds) and drops its cached rows; a failure throws. */
suspend fun MetadataReader.deleteResource(webId: String, url: String, isContainer: Boolean) {
    // The pod refuses to delete a container that is not empty: its members go first.
    if (isContainer) ParcelUtils.deleteRecursively(resources as ResourceService, webId, url) else resources.deleteResource(webId, url).getOrThrow()
    withContext(Dispatchers.IO) {
        cachedResourceDao.database.perform(false, true) { connection ->
            runStatement(connection, "DELETE FROM cached_resource WHERE webId = ? AND (identifier = ? OR parentContainerUri = ?)", listOf(webId, url, url))
        }
    }
}

/** Copies [item] beside itself as "name copy.ext" (a folder as "name copy/"); a failure throws. */
suspend fun MetadataReader.duplicateResource(webId: String, item: ContainerItem) {
    val source = item.identifier
    val parent = source.trimEnd('/').substringBeforeLast('/') + "/"
    val segment = source.trimEnd('/').substringAfterLast('/')
    val copy = if (item.isContainer || !segment.contains('.')) "$segment%20copy" else
        segment.substringBeforeLast('.') + "%20copy." + segment.substringAfterLast('.')
    resources.copyResource(webId, source, parent + copy + if (item.isContainer) "/" else "").getOrThrow()
}

/** One listed child as a cache row: LDP container types or a trailing slash mark a folder. */
private fun cachedRowOf(webId: String, container: String, ref: SolidSourceReference, now: Long): CachedResourceEntity {
    val types = ref.types.map { it.toString() }
    val folder = ref.identifier.endsWith("/") || types.any { it.startsWith("http://www.w3.org/ns/ldp#") && it.endsWith("Container") }
    val segment = ref.identifier.trimEnd('/').substringAfterLast('/')
    val extension = if (folder) null else segment.substringAfterLast('.', "").lowercase().ifBlank { null }
    val mime = (ref.contentType ?: ref.headMetadata?.contentType)?.substringBefore(';')?.trim()?.ifBlank { null }
        ?: extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
    val type = when {
        folder -> FileType.FOLDER
        mime == null -> FileType.OTHERS
        mime.startsWith("image/") -> FileType.IMAGE
        mime.startsWith("video/") -> FileType.VIDEO
        mime.startsWith("audio/") -> FileType.AUDIO
        mime == "application/pdf" -> FileType.PDF
        else -> FileType.OTHERS
    }
    // The listing's mtime is in seconds.
    return CachedResourceEntity(webId, ref.identifier, container, folder, Uri.decode(segment).ifBlank { ref.identifier }, extension,
        mime, type, types, if (folder) null else ref.size, ref.mtime?.times(1000), ref.headMetadata?.etag, AccessFlags.OWNED, null,
        null, SyncState2.SYNCED, now)
}

private fun typeListText(types: List<*>): String {
    val array = Json.createArrayBuilder()
    for (type in types) array.add(type.toString())
    return array.build().toString()
}

/** Runs one write with its values bound in order (null, Long or text). */
private fun runStatement(connection: DatabaseConnection, sql: String, values: List<Any?>) {
    val statement = connection.prepare(sql)
    try {
        values.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Long -> statement.bindLong(i + 1, value)
                else -> statement.bindText(i + 1, value.toString())
            }
        }
        statement.step()
    } finally {
        statement.close()
    }
}
