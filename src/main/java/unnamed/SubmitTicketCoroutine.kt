package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The ticket form's save (MultiTask kind 19 launches it in the model's scope): a new ticket is
 * created for the signed-in account, an opened one edited (both queued for the pod by the
 * repository); then [then] runs on the main thread. A failure shows in the form's error slot.
 */
class SubmitTicketCoroutine(
    private val viewModel: TicketFormViewModel,
    private val draft: TicketDraft,
    private val then: ScopedLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel as TicketEditorViewModel
        val state = model.state
        state.value = TicketEditorState(draft, false, true)
        val result = runCatching {
            val webId = model.accounts.loadSessionData() ?: throw IllegalStateException("No account is signed in")
            val id = model.ticketId
            if (id == null) model.tickets.createTicket(webId, draft, null, null) else model.tickets.editTicket(webId, id, draft)
        }
        state.value = TicketEditorState(draft, false, false)
        val error = result.exceptionOrNull()
        if (error is kotlinx.coroutines.CancellationException) throw error
        if (error != null) {
            model.errors.j(null, error.message ?: error.toString())
        } else {
            withContext(Dispatchers.Main) { then.invoke() }
        }
    }
}
