package unnamed

import androidx.work.NetworkType
import com.briteren.solidshare.R
import com.briteren.solidshare.worker.OutboxWorker
import kotlinx.coroutines.CancellationException

// Moved here from FolderLoadContinuation.kt (where it was a private class beside unrelated ones)
// so that it joins the build on its own; the home model's account is read as its accounts.

/** The outbox work the app's start schedules (same name, policy and network constraint): sends a queued write once online. */
fun WorkScheduler.startOutbox() {
  val outbox = WorkRequestBuilder(OutboxWorker::class.java)
  outbox.workSpec.constraints = Constraints(NetworkRequestSpec(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet<Any>())
  enqueueUnique("solidshare-outbox", ConflictPolicy.KEEP, outbox.build())
}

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
      viewModel.workManager.startOutbox()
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
