package unnamed

import com.briteren.solidshare.R
import java.util.concurrent.CancellationException

suspend fun SharedContainerViewModel.deleteResourceTask() {
    val action = FolderAction.DELETE_RESOURCE
    val itemToDelete = stateFlow.value.selectedItem ?: return
    val resourceUrl = itemToDelete.identifier

    // Deletion proceeds only when the busy flag is set and the item allows deleting; otherwise the
    // resolveFileUrl event is sent.
    if (!stateFlow.value.flags.isBusy || !itemToDelete.access.canDelete) {
        clearSelection()
        this.deleteEvents.o(resolveFileUrl(action, resourceUrl))
        return
    }

    clearSelection()
    val folderUrl = currentUrl.value ?: return

    try {
        this.dispatcher.deleteResource(folderUrl, resourceUrl, itemToDelete.isContainer)
    } catch (coroutineException: Throwable) {
        // Rethrown so cancellation stops the coroutine rather than being reported as a failed
        // delete.
        if (coroutineException is CancellationException) {
            throw coroutineException
        }
        deleteEvents.o(urlBuilder.build(coroutineException, action, itemToDelete.name, itemToDelete.identifier))
    }
    // The listing is refreshed whether or not the delete succeeded.
    reloadItems()
}


suspend fun SharedContainerViewModel.duplicateResourceTask(item: ContainerItem) {
    val action = FolderAction.DUPLICATE_RESOURCE

    if (!stateFlow.value.flags.isBusy) {
        this.duplicateEvents.o(resolveFileUrl(action, item.identifier))
        return
    }

    val currentFolder = currentUrl.value ?: return

    runCatching {
        this.dispatcher.duplicateResource(currentFolder, item)
    }.onFailure {
        if (it is CancellationException) {
            throw it
        }
        this.duplicateEvents.o(urlBuilder.build(it, action, item.name, item.identifier))
        // A failure skips the reload and the success message.
        return
    }

    reloadItems()
    duplicateEvents.o(repository.getString(R.string.resource_duplicated))
}
