/*
 * Loads a user's given and received shares into `repository.uiStateFlow`, using one of three
 * remote-listing strategies picked by a mode byte. Each path reads the session web ID and does
 * nothing if it is null. Otherwise it raises a busy flag and fetches the two lists in sequence. It
 * then writes both lists with the flag cleared in a single `copy`. On failure it clears the flag
 * and hands the exception to `repository.handleError` with a retry action. Coroutine cancellation
 * is rethrown instead of being reported as an error.
 */
package unnamed

import com.briteren.solidshare.R
import java.util.concurrent.CancellationException

class SharesActionCoroutine(
    private val mode: Byte,
    private val repository: StorageViewModel,
) {
    /**
     * Mode 0 loads shares and mode 1 rebuilds the index. Any other byte, such as 2 or -1, falls
     * through to `refresh`.
     */
    suspend operator fun invoke() = when (mode) {
        0.toByte() ->
            loadShares()
        1.toByte() ->
            rebuildIndex()
        else -> {
            refresh()
        }
    }

    private suspend fun loadShares() {
        val remoteFileService = repository.remoteFileService
        val flow = repository.uiStateFlow
        val webId = repository.preferenceSource.loadSessionData()
        if (webId != null) {
            flow.value = flow.value.copy(
                isLoading = true, errorMessage = null)
            try {
                val given = remoteFileService.listGivenShares(webId)
                val received = remoteFileService.listReceivedShares(webId)
                // Both lists and the cleared flag go out in one state update, so observers never
                // see the given list refreshed while the received list is stale.
                flow.value = flow.value.copy(
                    shares = given, receivedShares = received, isLoading = false)
            } catch (e: CancellationException) {
                // `CancellationException` is an `Exception`, so without this rethrow the generic
                // catch below would swallow cancellation and report it as a load error.
                throw e
            } catch (e: Exception) {
                // The flag is cleared before `handleError` runs, so a failed load does not leave
                // the indicator stuck on.
                flow.value = flow.value.copy(isLoading = false)
                repository.handleError(e, ErrorCode2.LOAD_SHARES, retryAction = repository::load)
            }
        }
    }

    private suspend fun rebuildIndex() {
        val remoteFileService = repository.remoteFileService
        val flow = repository.uiStateFlow
        val webId = repository.preferenceSource.loadSessionData()
        if (webId != null) {
            // Rebuild uses `isDirty` rather than `isLoading` as its busy flag. The `shares` list
            // comes from `listIncomingShares` here instead of `listGivenShares`.
            flow.value = flow.value.copy(isDirty = true, errorMessage = null)
            try {
                val index = remoteFileService.listIncomingShares(webId)
                val received = remoteFileService.listReceivedShares(webId)
                flow.value = flow.value.copy(
                    shares = index, receivedShares = received, isDirty = false,
                    notice = repository.connectionRepository.getString(R.string.notice_index_rebuilt))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                flow.value = flow.value.copy(isDirty = false)
                repository.handleError(e, ErrorCode2.REBUILD_SHARE_INDEX, retryAction = repository::rebuildIndex)
            }
        }
    }

    private suspend fun refresh() {
        val remoteFileService = repository.remoteFileService
        val flow = repository.uiStateFlow
        val webId = repository.preferenceSource.loadSessionData()
        if (webId != null) {
            flow.value = flow.value.copy(isDirty = true, errorMessage = null)
            try {
                val given = remoteFileService.listSharesByResource(webId)
                val received = remoteFileService.listReceivedSharesByResource(webId)
                flow.value = flow.value.copy(
                    shares = given, receivedShares = received, isDirty = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                flow.value = flow.value.copy(isDirty = false)
                repository.handleError(e, ErrorCode2.REFRESH_SHARES, retryAction = repository::refresh)
            }
        }
    }
}
