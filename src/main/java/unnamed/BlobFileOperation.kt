package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * TicketBlobStore's file work, run on the IO dispatcher: kind 2 reads and decrypts one blob (null
 * when it is missing), kind 3 encrypts and writes it (null data deletes it). Each label of a
 * ticket is its own file inside the ticket's blob folder.
 */
class BlobFileOperation(
    private val store: TicketBlobStore,
    private val folderKey: String,
    private val fileKey: String,
    private val label: String,
    private val data: ByteArray?,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ByteArray? {

    constructor(store: TicketBlobStore, folderKey: String, fileKey: String, label: String, completion: Continuation<*>?, kind: Int) :
        this(store, folderKey, fileKey, label, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): ByteArray? {
        val file = File(store.blobFile(folderKey, fileKey), TicketBlobStore.hashKey(label))
        if (kind == 2) {
            if (!file.isFile) return null
            val out = ByteArrayOutputStream()
            store.dataStore.decryptTo(file, out)
            return out.toByteArray()
        }
        if (data == null) {
            file.delete()
        } else {
            file.parentFile?.mkdirs()
            store.dataStore.encryptFrom(file, ByteArrayInputStream(data))
        }
        return null
    }
}

/** Formats one byte for joinToString; kind 2 gives two lower-case hex digits. */
class ByteFormatter(private val kind: Byte) : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = if (kind == 2.toByte()) "%02x".format(b) else b.toString()
}
