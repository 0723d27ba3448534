/*
 * Sends a file entry down one of two paths chosen by kind: a network-constrained WorkManager job
 * handed to the view model's job queue, or a FileDownloadEvent emitted on the view model's event
 * channel. Both read the entry's URL, and neither returns a result to the caller.
 */
package unnamed

import android.webkit.MimeTypeMap
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import com.briteren.solidshare.worker.DownloadWorker

/**
 * Enqueues a download of the selected file with [DownloadWorker], or emits a download event for it.
 */
class FileDownloadEnqueue(
    private val viewModel: StorageViewModel,
    private val fileInfo:  FileEntry2,
    private val kind:      Byte,
) {
    suspend operator fun invoke() {
        // Only kind 0 enqueues work; every other value, including negative ones, emits the event
        // instead.
        if (kind == 0.toByte()) enqueueDownload() else emitRequest()
    }

    private suspend fun enqueueDownload() {
        val url       = fileInfo.url
        // Without stored session data the method returns silently and nothing is enqueued.
        val webId     = viewModel.preferenceSource.loadSessionData() ?: return
        val fileName  = fileNameFromUrl(url)
        // A name without a dot yields an empty extension; "Report.PDF" gives "pdf".
        val ext       = fileName.substringAfterLast('.', "").lowercase()
        // Unknown or empty extensions fall back to the generic binary type.
        val mime      = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/octet-stream"

        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setInputData(
                workDataOf(
                    "webId" to webId,
                    "fileUrl" to url,
                    "fileName" to fileName,
                    "mimeType" to mime,
                ),
            )
            .build()

        viewModel.jobQueue.enqueue(request)
    }

    private suspend fun emitRequest() {
        val url      = fileInfo.url
        viewModel.eventChannel.emit(
            FileDownloadEvent(
                url,
                viewModel.pathResolver.resolve(
                        url,
                        fileInfo.name,
                        fileInfo.type,
                    ),
                viewModel.formatLabel(url),
            ),
        )
    }
}
