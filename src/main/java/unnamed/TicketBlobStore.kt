/*
 * Keeps binary blobs for each ticket under the app's private files directory, laid out as
 * ticket_blobs, then the hashed folder key, the hashed file key and the hashed label. Reads and
 * writes run BlobFileOperation on the IO dispatcher, and the string and byte variants only convert
 * UTF-8 or forward. delete, move and clear work on whole directories: one ticket's or one folder
 * key's.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

class TicketBlobStore(val context: Context, val dataStore: SecureFileCipher) {

    companion object {
        // SHA-256 of the key, formatted byte by byte and cut to 24 characters
        fun hashKey(s: String): String {
            // Equal keys always hash to the same name, so a path can be rebuilt from the keys
            // alone.
            val digest = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
            val hex = digest.joinToString(
                "",
                transform = ByteFormatter(2.toByte())
            )
            return StringTruncator.truncate(24, hex)
        }
    }

    suspend fun loadBlob(folderKey: String, fileKey: String, label: String): ByteArray? {
        return withContext(Dispatchers.IO, BlobFileOperation(this, folderKey, fileKey, label, null, 2))
    }

    suspend fun readString(folderKey: String, fileKey: String, label: String): String? {
        // A missing blob gives null rather than an empty string, and the bytes are decoded as
        // UTF-8, matching saveString.
        val data = loadBlob(folderKey, fileKey, label) ?: return null
        return String(data, Charsets.UTF_8)
    }

    fun blobFile(folderKey: String, fileKey: String): File {
        // Only the two directory levels come from here; exists shows the file for each label
        // inside is named by hashKey(label).
        val blobRoot = File(context.filesDir, "ticket_blobs")
        return File(File(blobRoot, hashKey(folderKey)), hashKey(fileKey))
    }

    suspend fun saveBlob(folderKey: String, fileKey: String, label: String, data: ByteArray?) {
        withContext(Dispatchers.IO, BlobFileOperation(this, folderKey, fileKey, label, data, null, 3))
    }

    suspend fun saveString(folderKey: String, fileKey: String, label: String, text: String) {
        saveBlob(folderKey, fileKey, label, text.toByteArray(Charsets.UTF_8))
    }

    // TicketRepository's names for the same store (PassBlobStorage): one blob per label of a ticket.
    suspend fun readBytes(folderKey: String, fileKey: String, label: String): ByteArray? = loadBlob(folderKey, fileKey, label)

    suspend fun writeBytes(folderKey: String, fileKey: String, label: String, data: ByteArray?) = saveBlob(folderKey, fileKey, label, data)

    suspend fun writeString(folderKey: String, fileKey: String, label: String, text: String) = saveString(folderKey, fileKey, label, text)

    suspend fun exists(folderKey: String, fileKey: String, label: String): Boolean =
        withContext(Dispatchers.IO) { File(blobFile(folderKey, fileKey), hashKey(label)).isFile }

    /** Drops every blob of one ticket. */
    suspend fun delete(folderKey: String, fileKey: String) {
        // Removing the file-key directory takes every label's blob with it.
        withContext(Dispatchers.IO) { blobFile(folderKey, fileKey).deleteRecursively() }
    }

    /** Hands a ticket's blobs to its new id (a pending ticket once the pod has created it). */
    suspend fun move(folderKey: String, fromKey: String, toKey: String) {
        withContext(Dispatchers.IO) {
            val from = blobFile(folderKey, fromKey)
            val to = blobFile(folderKey, toKey)
            // If the old id has no blob directory, nothing happens and any existing target is left
            // untouched.
            if (from.isDirectory) {
                // Blobs already under the target id are removed first, so old labels don't mix
                // with the moved ones.
                to.deleteRecursively()
                to.parentFile?.mkdirs()
                // When renaming fails, the tree is copied and the source removed instead, which
                // gives the same end state.
                if (!from.renameTo(to)) {
                    from.copyRecursively(to, overwrite = true)
                    from.deleteRecursively()
                }
            }
        }
    }

    /** Drops every blob of one account. */
    suspend fun clear(folderKey: String) {
        // This is the parent of every blobFile for this folder key, so all its tickets go at once.
        withContext(Dispatchers.IO) { File(File(context.filesDir, "ticket_blobs"), hashKey(folderKey)).deleteRecursively() }
    }
}
