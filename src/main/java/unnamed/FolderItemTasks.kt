package unnamed

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.net.URI
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The delete of a container's item (FileSendEffectHandler's DELETE): deleteResourceTask on the view model. */
class ResourceTaskCoroutine(
    private val viewModel: SharedContainerViewModel,
    private val item: ContainerItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.deleteResourceTask(item) }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * SharedContainerViewModel.startDownloadItem's body: the file is read as the account into the
 * cache, and the Intent [callback] makes of its content Uri (opening it, sending a copy) goes to
 * the screen through openChannel; a failure goes to errorChannel as [code]'s message.
 */
class DownloadItemTask(
    private val viewModel: SharedContainerViewModel,
    private val item: ContainerItem,
    private val code: FolderAction,
    private val callback: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val webId = viewModel.webId.value as String? ?: return
        val context = viewModel.fileSource.context
        try {
            val file = withContext(Dispatchers.IO) {
                val get = StreamingGetCoroutine((viewModel.fileSource.resources as ResourceService).client, webId, URI.create(item.identifier), null)
                @Suppress("UNCHECKED_CAST")
                val data = (get as suspend CoroutineScope.() -> ApiResult<ResourceData>).invoke(this).getOrThrow()
                val target = File(File(context.cacheDir, "opened").apply { mkdirs() }, item.name)
                data.use { body -> target.outputStream().use { body.input.copyTo(it) } }
                target
            }
            val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
            viewModel.openChannel.send(callback.invoke(uri, item))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.errorChannel.send(viewModel.urlBuilder.toUiError(e, code, item.name, item.identifier))
        }
    }
}

/** What a file read into the cache is handed to (DownloadItemTask): the Intent that opens it, or sends a copy. */
object DownloadCallbacks {
    @JvmField
    val defaultCallback: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(uri: Any?, item: Any?): Any? {
            val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri as Uri, typeOf(item as ContainerItem))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return Intent.createChooser(view, null)
        }
    }

    @JvmField
    val sendCopyCallback: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(uri: Any?, item: Any?): Any? {
            val send = Intent(Intent.ACTION_SEND).setType(typeOf(item as ContainerItem)).putExtra(Intent.EXTRA_STREAM, uri as Uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return Intent.createChooser(send, null)
        }
    }

    private fun typeOf(item: ContainerItem) = item.mimeType ?: "application/octet-stream"
}
