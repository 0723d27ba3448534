package unnamed

import com.briteren.solidshare.R
import java.util.concurrent.CancellationException

// The item comes from the caller: FileSendEffectHandler clears the selection before this runs.
suspend fun SharedContainerViewModel.deleteResourceTask(itemToDelete: ContainerItem) {
    val action = FolderAction.DELETE_RESOURCE
    val resourceUrl = itemToDelete.identifier

    // Deletion proceeds only when the container may be written and the item allows deleting;
    // otherwise the resolveFileUrl event is sent.
    if (!(sortState.value as ViewStateCopier).flags.canEdit || !itemToDelete.access.canDelete) {
        clearSelection()
        this.errorChannel.trySend(resolveFileUrl(action, resourceUrl))
        return
    }

    clearSelection()
    val folderUrl = webId.value as String? ?: return

    try {
        this.fileSource.deleteResource(folderUrl, resourceUrl, itemToDelete.isContainer)
    } catch (coroutineException: Throwable) {
        // Rethrown so cancellation stops the coroutine rather than being reported as a failed
        // delete.
        if (coroutineException is CancellationException) {
            throw coroutineException
        }
        errorChannel.trySend(urlBuilder.toUiError(coroutineException, action, itemToDelete.name, itemToDelete.identifier))
    }
    // The listing is refreshed whether or not the delete succeeded.
    reloadItems()
}


suspend fun SharedContainerViewModel.duplicateResourceTask(item: ContainerItem) {
    val action = FolderAction.DUPLICATE_RESOURCE

    if (!(sortState.value as ViewStateCopier).flags.canEdit) {
        this.errorChannel.trySend(resolveFileUrl(action, item.identifier))
        return
    }

    val currentFolder = webId.value as String? ?: return

    runCatching {
        this.fileSource.duplicateResource(currentFolder, item)
    }.onFailure {
        if (it is CancellationException) {
            throw it
        }
        this.errorChannel.trySend(urlBuilder.toUiError(it, action, item.name, item.identifier))
        // A failure skips the reload and the success message.
        return
    }

    reloadItems()
    errorChannel.trySend(repository.getString(R.string.resource_duplicated))
}
