package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The files repository (DI case 27; FolderRepository to the transfer workers): downloads through
 * the streaming GET, uploads through the retrying PUT, and the outbox of writes made offline (outbox_op), which
 * OutboxWorker sends through FolderService.
 */
class MetadataReader(
    @JvmField val context: Context,
    @JvmField val resources: ResourceRepository,
    @JvmField val recentOpenDao: RecentOpenDao,
    @JvmField val cachedResourceDao: CachedResourceDao,
    @JvmField val outbox: OutboxOpDao,
    @JvmField val cipher: SecureFileCipher,
    @JvmField val requestCache: RequestCache,
) : MetadataReaderImpl(cipher), FolderRepository {

    override suspend fun download(webId: String, url: String, fileName: String, mimeType: String, onProgress: (Int) -> Unit): Uri {
        val get = StreamingGetCoroutine((resources as ResourceService).client, webId, URI.create(url), null)
        @Suppress("UNCHECKED_CAST")
        val data = withContext(Dispatchers.IO, get as suspend CoroutineScope.() -> ApiResult<ResourceData>).getOrThrow()
        return withContext(Dispatchers.IO) {
            data.use { body ->
                val resolver = context.contentResolver
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                // Pending until written, so no other app sees a half file.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values) ?: error("cannot create $fileName in Downloads")
                (resolver.openOutputStream(uri) ?: error("cannot write $uri")).use { out ->
                    val buffer = ByteArray(65536)
                    var done = 0L
                    var shown = -1
                    while (true) {
                        val n = body.input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        // A body of unknown length shows no steps, only the end.
                        val percent = if (body.length > 0) (done * 100 / body.length).toInt() else -1
                        if (percent != shown && percent >= 0) {
                            shown = percent
                            onProgress(percent)
                        }
                    }
                }
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                onProgress(100)
                uri
            }
        }
    }

    override suspend fun upload(webId: String, folderUrl: String, fileName: String, mimeType: String, bytes: ByteArray, onProgress: (Int) -> Unit): String {
        val target = (if (folderUrl.endsWith("/")) folderUrl else "$folderUrl/") + Uri.encode(fileName)
        onProgress(0)
        // The streaming PUT sends a file: the bytes go through one in the cache directory.
        val file = withContext(Dispatchers.IO) { File.createTempFile("upload-", null, context.cacheDir).apply { writeBytes(bytes) } }
        try {
            withContext(Dispatchers.IO) {
                RetryingPutUploader(mimeType, bytes.size.toLong(), FileResource(file, 1), (resources as ResourceService).client,
                    URI.create(target), webId, null).upload()
            }.getOrThrow()
        } finally {
            file.delete()
        }
        onProgress(100)
        return target
    }

    /** The cached row of [identifier] (size, modification time, item count); null when not cached. */
    suspend fun readMetadata(webId: String, identifier: String): CachedResourceEntity? = withContext(Dispatchers.IO) {
        cachedResourceDao.database.perform(true, false, CachedResourceQuery(webId, identifier, null, 0)) as CachedResourceEntity?
    }

    /** Queues the new folder [name] in [parentUri]; OutboxWorker creates it on the pod. */
    suspend fun createFolder(webId: String, parentUri: String, name: String): Long = withContext(Dispatchers.IO) {
        val parent = if (parentUri.endsWith("/")) parentUri else "$parentUri/"
        val now = System.currentTimeMillis()
        val op = OutboxOpEntity(0, webId, OutboxOpType.CREATE, parent + Uri.encode(name) + "/", parent, name, null, null, null,
            true, OutboxOpStatus.PENDING, 0, now, null, now, now)
        outbox.database.perform(false, true) { connection -> outbox.entryReader.read(connection, op) as Long }
    }

    /** Writes the pod refused for good since the last retry pass (dropped from the outbox). */
    private val dropped = java.util.concurrent.atomic.AtomicInteger()

    /** Sends the queued writes not yet tried. */
    suspend fun flushOutbox() {
        for (op in outbox.due(OutboxOpStatus.PENDING, System.currentTimeMillis())) send(op)
    }

    /** Sends again the failed writes whose retry time has come; true when a write of this run (flush or retry) was refused for good. */
    suspend fun retryOutbox(): Boolean {
        for (op in outbox.due(OutboxOpStatus.FAILED, System.currentTimeMillis())) send(op)
        return dropped.getAndSet(0) > 0
    }

    private suspend fun send(op: OutboxOpEntity) {
        val mime = op.mimeType ?: "application/octet-stream"
        val result: ApiResult<*> = when (op.type) {
            OutboxOpType.CREATE -> when {
                op.isContainer -> resources.ensureContainer(op.webId, op.targetUri)
                op.sourceUri != null -> resources.copyResource(op.webId, op.sourceUri, op.targetUri)
                else -> resources.putResource(op.webId, op.targetUri, mime, blob(op), null, null)
            }
            OutboxOpType.UPDATE -> resources.putResource(op.webId, op.targetUri, mime, blob(op), null, null)
            OutboxOpType.DELETE -> resources.deleteResource(op.webId, op.targetUri)
        }
        val now = System.currentTimeMillis()
        if (result is Failure) {
            if (worthSendingAgain(result.error.code)) {
                val attempts = op.attempts + 1
                // The module outbox's backoff (PendingJobScheduler.kt): 30 s·2^n, at most 1 h.
                val nextAt = now + retryDelayMs(attempts)
                outbox.update(OutboxOpEntity(op.id, op.webId, op.type, op.targetUri, op.parentContainerUri, op.name, op.mimeType,
                    op.blobPath, op.sourceUri, op.isContainer, OutboxOpStatus.FAILED, attempts, nextAt, result.error.message,
                    op.createdAt, now))
                return
            }
            dropped.incrementAndGet()
        }
        outbox.remove(op.id)
        op.blobPath?.let { File(it).delete() }
    }

    /** The queued bytes of a write; blobs are kept encrypted. */
    private fun blob(op: OutboxOpEntity): ByteArray {
        val out = ByteArrayOutputStream()
        cipher.decryptTo(File(op.blobPath!!), out)
        return out.toByteArray()
    }

    companion object {
        /**
         * A listed resource's access as its WAC-Allow header gives it to the signed-in user:
         * control marks the user's own resource, write or append lets them edit it.
         */
        fun toAccess(allow: com.briteren.androidsolidservices.shared.model.access.WacAllow): AccessFlags {
            val owner = "control" in allow.userModes
            return AccessFlags(owner, !owner, owner, "write" in allow.userModes || "append" in allow.userModes)
        }
    }
}

/**
 * Whether a write the pod answered with [status] (null: no answer, the pod out of reach) is worth sending
 * again: a 4xx answer (but 401, 408, 429) is the pod's last word on it. The outbox and UploadWorker judge by it.
 */
fun worthSendingAgain(status: Int?): Boolean =
    status == null || status !in 400..499 || status == 401 || status == 408 || status == 429

// outbox_op queries beside OutboxOpDao's insert and update adapters.

private fun OutboxOpDao.due(status: OutboxOpStatus, now: Long): List<OutboxOpEntity> = database.perform(true, false) { connection ->
    val query = connection.prepare(
        "SELECT * FROM `outbox_op` WHERE `status` = ? AND `nextRetryAt` <= ? ORDER BY `id`",
    )
    try {
        query.bindText(1, status.name)
        query.bindLong(2, now)
        buildList {
            while (query.step()) {
                fun text(i: Int) = if (query.isNull(i)) null else query.getText(i)
                add(OutboxOpEntity(query.getLong(0), query.getText(1), OutboxOpType.valueOf(query.getText(2)), query.getText(3),
                    query.getText(4), query.getText(5), text(6), text(7), text(8), query.getLong(9) != 0L,
                    OutboxOpStatus.valueOf(query.getText(10)), query.getLong(11).toInt(), query.getLong(12), text(13),
                    query.getLong(14), query.getLong(15)))
            }
        }
    } finally {
        query.close()
    }
}

private fun OutboxOpDao.update(op: OutboxOpEntity) {
    database.perform(false, false) { connection -> entryWriter.write(connection, op) }
}

private fun OutboxOpDao.remove(id: Long) {
    database.perform(false, false) { connection ->
        val delete = connection.prepare("DELETE FROM `outbox_op` WHERE `id` = ?")
        try {
            delete.bindLong(1, id)
            delete.step()
        } finally {
            delete.close()
        }
    }
}
