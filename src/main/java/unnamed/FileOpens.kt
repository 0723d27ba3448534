@file:JvmName("FileOpens")

package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource
import com.briteren.solidshare.worker.DownloadWorker
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// What the file preview does through the app graph: note the open, read the file, start a download.

/** Notes that the signed-in account opened [identifier] (continuation-passing, for a Java effect). */
fun record(graph: CacheModule, identifier: String, completion: q51): Any? = (suspend {
    val webId = (graph.contactsSourceProvider.get() as ProfileRepository).loadSessionData()
    if (webId != null) (graph.folderRepositoryProvider.get() as MetadataReader).recordOpen(webId, identifier)
}).startCoroutineUninterceptedOrReturn(completion)

/**
 * The preview of [item] as the signed-in account, into [shown]: the pod's bytes copied to a file of
 * [cacheDir] (SwitchingSuspendLambda kind 8), then read as an image, PDF pages or text (kind 9).
 * A file that can't be read leaves the preview empty; the details and the download stay.
 */
@Suppress("UNCHECKED_CAST")
fun preview(graph: CacheModule, item: ContainerItem, cacheDir: File, shown: SnapshotValue, completion: q51): Any? = (suspend {
    val webId = (graph.contactsSourceProvider.get() as ProfileRepository).loadSessionData()
    if (webId != null) {
        val resources = (graph.folderRepositoryProvider.get() as MetadataReader).resources
        val fetched = resources.fetchResource(webId, item.identifier, SolidNonRDFResource::class.java)
        if (fetched is ApiResult.Success) {
            val file = withContext(Dispatchers.IO) { File.createTempFile("preview-", null, cacheDir) }
            try {
                withContext(Dispatchers.IO, SwitchingSuspendLambda(fetched.value, file, null, 8) as suspend CoroutineScope.() -> Any?)
                shown.value = withContext(Dispatchers.IO, SwitchingSuspendLambda(ParsedFile(item), file, null, 9) as suspend CoroutineScope.() -> Any?)
            } finally {
                file.delete()
            }
        }
    }
}).startCoroutineUninterceptedOrReturn(completion)

/** DownloadWorker's job for [item] as the signed-in account, with the inputs the container screen gives it. */
fun download(graph: CacheModule, item: ContainerItem) {
    val webId = (graph.contactsSourceProvider.get() as ProfileRepository).holder.sessionState.b()?.ref?.webId ?: return
    val builder = WorkRequestBuilder(DownloadWorker::class.java)
    builder.workSpec.input = InputDataBuilder(0.toByte()).put("webId", webId).put("fileUrl", item.identifier)
        .put("fileName", item.name).put("mimeType", item.mimeType ?: "application/octet-stream").build()
    (graph.workManagerProvider.get() as ResourceProvider).enqueue(builder.build())
}

/** The file name a pod URL ends in (its last path segment, decoded): what a download saves it as. */
fun fileNameFromUrl(url: String): String =
    android.net.Uri.decode(url.substringBefore('#').substringBefore('?').trimEnd('/').substringAfterLast('/'))

/** A share's file asked for on the device (FileDownloadEnqueue's other kind): its URL, MIME type and label. */
class FileDownloadEvent(@JvmField val url: String, @JvmField val mimeType: String, @JvmField val label: String) : ViewEffect()

/** The MIME type a file of the pod opens as: its given type when that is one, else its name's extension's. */
@Suppress("UNUSED_PARAMETER")
fun PathResolver.resolve(url: String, name: String, type: String?): String =
    type?.takeIf { '/' in it }
        ?: android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
        ?: "application/octet-stream"
