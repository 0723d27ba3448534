package unnamed

import com.briteren.solidshare.R
import kotlinx.coroutines.CancellationException

// Moved here from FolderLoadContinuation.kt (where it was a private class beside unrelated ones)
// so that it joins the build on its own; the home model's account is read as its accounts.

/** The add sheet's new folder (ViewModelTask kind 2): queued in the outbox under the account's storage. */
class CreateFolderTask(private val viewModel: HomeViewModel, private val folderName: String) {
  suspend fun run() {
    val webId = viewModel.accounts.loadSessionData() ?: return
    val storage = viewModel.storageFor(webId) ?: run {
      viewModel.events.emit(
        UiMessage(ErrorFactory.forError(viewModel.errorMessages, NoStorageError(), FolderAction.CREATE_FOLDER).text)
      )
      return
    }
    val result = runCatching { viewModel.folderRepository.createFolder(webId, storage, folderName) }
    result.onSuccess {
      viewModel.events.emit(UiMessage(viewModel.strings.getString(R.string.home_folder_queued), true))
    }
    val error = result.exceptionOrNull() ?: return
    // Cancellation propagates instead of being shown as a create-folder error.
    if (error is CancellationException) {
      throw error
    }
    viewModel.events.emit(
      UiMessage(viewModel.errorMessages.messageFor(error, FolderAction.CREATE_FOLDER, folderName, storage))
    )
  }
}
