package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

class TicketBlobStore(private val context: Context, private val dataStore: SecureFileCipher) {

    companion object {
        // SHA-256 of the key, formatted byte by byte and cut to 24 characters
        fun hashKey(s: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))
            val hex = digest.joinToString(
                "",
                transform = ByteFormatter(2.toByte())
            )
            // Keeping only 24 characters shortens names, so different keys can share one file
            // name.
            return StringTruncator.truncate(24, hex)
        }
    }

    suspend fun loadBlob(folderKey: String, fileKey: String, label: String): ByteArray? {
        // File access runs on the IO dispatcher so callers never block their own thread.
        return withContext(Dispatchers.IO, BlobFileOperation(this, folderKey, fileKey, label, null, 2))
    }

    suspend fun readString(folderKey: String, fileKey: String, label: String): String? {
        // A missing blob yields null, not an empty string.
        val data = loadBlob(folderKey, fileKey, label) ?: return null
        return String(data, Charsets.UTF_8)
    }

    fun blobFile(folderKey: String, fileKey: String): File {
        val blobRoot = File(context.filesDir, "ticket_blobs")
        // Both keys are hashed, so the same folder and file keys always map to the same file.
        return File(File(blobRoot, hashKey(folderKey)), hashKey(fileKey))
    }

    suspend fun saveBlob(folderKey: String, fileKey: String, label: String, data: ByteArray?) {
        withContext(Dispatchers.IO, BlobFileOperation(this, folderKey, fileKey, label, data, null, 3))
    }

    suspend fun saveString(folderKey: String, fileKey: String, label: String, text: String) {
        saveBlob(folderKey, fileKey, label, text.toByteArray(Charsets.UTF_8))
    }
}
