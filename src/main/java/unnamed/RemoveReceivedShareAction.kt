/*
 * Removes a share on behalf of a chat session view model, with variant choosing how. Zero deletes
 * the item from the user's own list and posts a message to the UI state. Any other value removes
 * the item remotely and refreshes, and failures go to handleError with a retry. The class is also
 * a coroutine block: the two-argument invoke starts the suspend invoke with the given
 * continuation, and the secondary constructor discards its completion.
 */
package unnamed

import com.briteren.solidshare.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RemoveReceivedShareAction(
    private val variant: Byte,
    private val viewModel: ChatSession,
    private val share: FileEntry2
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // Java launches it as a coroutine block (CleanupAction): view model, share, continuation, variant.
    constructor(viewModel: ChatSession, share: FileEntry2, completion: Continuation<*>?, variant: Byte) :
        this(variant, viewModel, share)

    /**
     * Returns either the finished result or the suspension marker, which the caller's continuation
     * then resumes.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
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
            val url = share.uri
            val session = viewModel.preferenceSource.loadSessionData()
                ?: return
            try {
                viewModel.remoteFileService.removeItem(session, url, share.id)
                viewModel.refresh()
            } catch (ex: Exception) {
                viewModel.handleError(
                    ex,
                    FolderAction.REMOVE_RECEIVED_SHARE,
                    displayName(url),
                    share.uri
                ) { viewModel.viewModelScope.launch { invoke() } }
            }
        }
    }
}
