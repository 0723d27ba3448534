package unnamed

import androidx.lifecycle.viewModelScope
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The wallet's model (ComposableScreenLambda kind 6 reads its state, and reloads through it after
 * an error): the signed-in account's tickets as the cache holds them, brought up to date with the
 * pod on each load. The primary list holds the tickets still to use, the secondary one those whose
 * validity or relevance ended.
 */
class WalletViewModel(
    @JvmField val tickets: TicketRepository,
    @JvmField val accounts: ProfileRepository,
    @JvmField val errors: Dispatcher,
) : BaseViewModel(), ContentStateHolder {
    @JvmField val state = MutableStateFlow(WalletState(true, null, emptyList<Any>(), emptyList<Any>()))

    init {
        viewModelScope.launch {
            val webId = accounts.loadSessionData() ?: return@launch
            tickets.observeCached(webId).collect { cached ->
                val (ended, current) = cached.sortedBy { it.title }.partition { it.hasEnded() }
                state.value = WalletState(state.value.loading, state.value.error, current, ended)
            }
        }
        reload()
    }

    /** Syncs the account's tickets with the pod; a failure shows, the cached tickets stay. */
    override fun reload() {
        viewModelScope.launch {
            val webId = accounts.loadSessionData() ?: return@launch
            state.value = WalletState(true, null, state.value.primary, state.value.secondary)
            val error = runCatching { tickets.syncAll(webId) }.exceptionOrNull()
            state.value = WalletState(false, error?.let { errors.create(it, FolderAction.LIST_RESOURCES) }, state.value.primary, state.value.secondary)
        }
    }
}

/** True when the ticket's validity (or, without one, its relevance) ended before now. */
private fun Ticket2.hasEnded(): Boolean {
    val end = validThrough ?: relevantEnd ?: return false
    return runCatching { OffsetDateTime.parse(end).isBefore(OffsetDateTime.now()) }.getOrDefault(false)
}
