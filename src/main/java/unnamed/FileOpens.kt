@file:JvmName("FileOpens")

package unnamed

import com.briteren.solidshare.worker.DownloadWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// What the file preview does through the app graph: note the open, start a download.

/** Notes that the signed-in account opened [identifier] (continuation-passing, for a Java effect). */
fun record(graph: CacheModule, identifier: String, completion: q51): Any? = (suspend {
    val webId = (graph.contactsSourceProvider.get() as ProfileRepository).loadSessionData()
    if (webId != null) (graph.folderRepositoryProvider.get() as MetadataReader).recordOpen(webId, identifier)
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
