package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * A job run for [owner], chosen by [kind]. Kind 2 (ContactsViewModel, after each search): counts
 * the merge candidates of the signed-in account into the state's mergeCount, which the
 * duplicates banner shows.
 */
class OwnerTaskCoroutine(private val kind: Int, private val owner: Any) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val viewModel = owner as ContactsViewModel
        val webId = ProfileFactories.holder?.loadSessionData() ?: return
        val count = try {
            viewModel.contactStorage.getMergeCandidates(webId).size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed count keeps the last one; the search already reported the failure.
            return
        }
        viewModel._uiState.update { UiState2.copy(it, false, null, null, null, null, null, count, 63) }
    }
}
