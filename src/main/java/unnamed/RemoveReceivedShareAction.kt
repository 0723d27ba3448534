package unnamed

import com.briteren.solidshare.R

class RemoveReceivedShareAction(
    private val variant: Byte,
    private val viewModel: ChatSession,
    private val share: FileEntry2
) {

    suspend operator fun invoke() {
        // Variant 0 deletes the share through the view model and shows a message; any other value
        // removes it through the remote service.
        if (variant == 0.toByte()) {
            // Removes the share from the user's own list.
            val session = viewModel.preferenceSource.loadSessionData()
                ?: return
            viewModel.deleteItem(session, share)
            viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                message = viewModel.resourceProvider.getString(R.string.removed_from_your_list)
            )
        } else {
            // Removes the share from the received shares.
            val url = share.name
            val session = viewModel.preferenceSource.loadSessionData()
                ?: return
            try {
                viewModel.remoteFileService.removeItem(session, url, share.id)
                // Refresh runs only after the remote removal succeeds.
                viewModel.refresh()
            } catch (ex: Exception) {
                // The retry given here re-runs the whole action, including the session load.
                viewModel.handleError(
                    ex,
                    FolderAction.REMOVE_RECEIVED_SHARE,
                    displayName(url),
                    share.name
                ) { invoke() }
            }
        }
    }
}
