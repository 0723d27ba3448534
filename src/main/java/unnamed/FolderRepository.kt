package unnamed

import android.net.Uri

/**
 * The files repository as the transfer workers are given it (DI's folderRepositoryProvider, case
 * 27, which makes a MetadataReader). Progress is reported as 0..100.
 */
interface FolderRepository {
    /** Saves the pod file [url] to the device's Downloads; returns the saved file. */
    suspend fun download(webId: String, url: String, fileName: String, mimeType: String, onProgress: (Int) -> Unit): Uri

    /** PUTs [bytes] as [fileName] into the pod folder [folderUrl]; returns the new file's URL. */
    suspend fun upload(webId: String, folderUrl: String, fileName: String, mimeType: String, bytes: ByteArray, onProgress: (Int) -> Unit): String
}
