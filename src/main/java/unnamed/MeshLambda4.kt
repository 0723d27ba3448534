package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The profile screen's new-folder step: queues folder [name] in pod [podUrl] and reloads the pod's
 * folders. completion is unused (the Java caller passes null).
 */
class MeshLambda4(
    private val viewModel: ProfileViewModel,
    private val webId: String,
    private val podUrl: String,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val folders = viewModel.lookup as DefaultFolderRepository
        runCatching { folders.createFolder(webId, podUrl, name) }
            .onSuccess { ResourceProvider.forContext(folders.context).startOutbox() }
            .onFailure { viewModel.reportError(it, FolderAction.CREATE_FOLDER, podUrl) }
        viewModel.syncResources(webId, podUrl, true)
    }
}
