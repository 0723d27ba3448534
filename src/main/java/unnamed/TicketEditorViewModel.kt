package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The ticket editor's state (the form's TagRecord): the draft, while the ticket loads, while it saves. */
class TicketEditorState(draft: TicketDraft, @JvmField val loading: Boolean, @JvmField val saving: Boolean) : TagRecord(draft)

/**
 * The ticket form's model under the name the editor's bodies use (ComposeScreenLambda kinds 4 and
 * 20; MultiTask kind 19 saves through it as a TicketFormViewModel): the route's ticket (or an empty
 * draft for a new one, or a copy of copyFrom), each field's change, and the form's error message.
 */
class TicketEditorViewModel private constructor(
    @JvmField val tickets: TicketRepository,
    @JvmField val accounts: ProfileRepository,
    @JvmField val route: AnalyticsLogger,
    context: Context,
    @JvmField val state: MutableStateFlow<Any?>,
    @JvmField val message: MutableStateFlow<Any?>,
) : TicketFormViewModel(state, MessageSlot(message), context.resources) {

    constructor(tickets: TicketRepository, accounts: ProfileRepository, route: AnalyticsLogger, context: Context) :
        this(tickets, accounts, route, context, MutableStateFlow(TicketEditorState(emptyDraft(), true, false)), MutableStateFlow(null))

    /** The ticket the form edits (null for a new one), from the route. */
    @JvmField val ticketId: String? = route.get<String>("ticketId")

    init {
        viewModelScope.launch {
            val webId = accounts.loadSessionData()
            val source = ticketId ?: route.get<String>("copyFrom")
            val draft = if (webId == null || source == null) emptyDraft() else runCatching { tickets.loadTicket(webId, source).toPassInfo() }.getOrElse { message.value = it.message ?: it.toString(); return@launch }
            state.value = TicketEditorState(draft, false, false)
        }
    }

    /** A field's change: the draft the form shows from now on. */
    fun onDraftChange(draft: TicketDraft) {
        val current = state.value as TicketEditorState
        state.value = TicketEditorState(draft, current.loading, current.saving)
    }
}

/** The form's error slot: j(expected, message) sets the message when the slot still holds expected. */
private class MessageSlot(private val slot: MutableStateFlow<Any?>) : ErrorSlot {
    override fun j(expected: Any?, message: Any?): Boolean = slot.compareAndSet(expected, message)
}

/** A new ticket's draft: every element at its default. */
private fun emptyDraft(): TicketDraft = TicketDraft(0, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
