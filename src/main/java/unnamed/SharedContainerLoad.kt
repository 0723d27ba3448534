package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// Moved here from FolderLoadContinuation.kt (where it was a private class beside unrelated ones)
// so that it joins the build on its own; the fields are the Java view model's.

/**
 * SharedContainerViewModel.refresh's load (kind 0, the only one): the container's stored rows for
 * the signed-in account first, then the pod's listing, stored and read back.
 */
class FolderLoadContinuation(private val target: SharedContainerViewModel, completion: Continuation<Any?>?, private val kind: Byte) :
  Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    (suspend { loadFolder(scope) }).startCoroutineUninterceptedOrReturn(completion)

  @Suppress("UNCHECKED_CAST")
  private fun setState(loading: Boolean, offline: Boolean, mask: Int) =
    (target.sortState as MutableStateFlow<Any?>).update {
      ViewStateCopier.copy(it as ViewStateCopier, loading, false, offline, null, null, null, null, null, mask)
    }

  private suspend fun loadFolder(scope: CoroutineScope) {
    try {
      // With no recorded account the load stops here, and the finally block still clears the
      // loading flag.
      val recorded = (target.resolver as ProfileRepository).loadSessionData()
      if (recorded == null) {
        target.errorState.value =
          target.urlBuilder.toUiError(
            NoAccountError,
            if (target.containerUrl == null) FolderAction.LOAD_FILES else FolderAction.OPEN_FOLDER, null, null
          )
        return
      }
      // An explicit containerUrl wins. Otherwise the first storage of the account's stored profile
      // is used, and none is reported as a missing storage.
      val resolved: String = target.containerUrl ?: (target.resolver as ProfileRepository).holder.getProfile(recorded).webId?.storageRoot() ?: run {
        target.errorState.value =
          target.urlBuilder.toUiError(
            NoStorageError(),
            if (target.containerUrl == null) FolderAction.LOAD_FILES else FolderAction.OPEN_FOLDER, null, null
          )
        return
      }
      target.cachedUrl = resolved
      // Show the stored items first while the folder is fetched again
      if (target.items.isEmpty()) {
        // A failed read of stored items counts as an empty store, so the network fetch still runs.
        val cached = runCatching { target.fileSource.getResources(recorded, resolved) }.getOrDefault(emptyList())
        if (cached.isNotEmpty()) {
          target.items = cached
          target.sortItems()
          // Loading stays true after stored items are shown because a fresh fetch follows.
          setState(true, false, 2046)
        }
      }
      // The pod's listing, stored as the account's rows of the container.
      try {
        target.fileSource.syncResources(recorded, resolved)
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        // When items are already on screen, a failed fetch switches to offline mode instead of
        // showing an error.
        if (target.items.isNotEmpty()) {
          setState(false, true, 2043)
        } else {
          target.errorState.value =
            target.urlBuilder.toUiError(
              e,
              if (target.containerUrl == null) FolderAction.LOAD_FILES else FolderAction.OPEN_FOLDER,
              target.containerId,
              resolved
            )
        }
        return
      }
      setState(false, false, 2043)
      // Items are read back from the store after saving and stay as they were if that read fails.
      target.items = runCatching { target.fileSource.getResources(recorded, resolved) }.getOrDefault(target.items)
      target.sortItems()
      target.onItemsLoaded(resolved)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // Unexpected failures are only reported when nothing is shown yet.
      if (target.items.isEmpty()) {
        target.errorState.value =
          target.urlBuilder.toUiError(
            e,
            if (target.containerUrl == null) FolderAction.LOAD_FILES else FolderAction.OPEN_FOLDER,
            target.containerId,
            target.cachedUrl
          )
      }
    } finally {
      // After cancellation the state is left untouched.
      if (scope.isActive) {
        setState(false, false, 2046)
      }
    }
  }
}
