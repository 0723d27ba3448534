/*
 * Exposes a profile's tickets, providers and interests to a UI as state flows. Each non-null
 * profile state re-runs loadTickets, which reads the session user id, fetches that user's name and
 * lists their tickets, decoding each name. combinedState2 joins an enabled flag with the ticket
 * count and the summed provider and interest counts. Providers and interest names are computed
 * once, at construction, from the registry entries. A refresh channel and a busy flag are
 * published as read-only flows.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class TicketViewModel(
    private val authRepo: ProfileRepository,
    private val dataModuleRepo: FolderRepository,
    private val dispatchers: ErrorMapper,
    private val authConfig: ConfigSource,
    private val lazyPortalCoordinator: PortalCoordinator,
    private val metadataSource: HandlerDispatcher,
    private val profileMetadataService: NotificationBadgeTracker,
    private val interestRegistryFlow: KeyedEntryIndex,
    private val ticketsStoreSource: ConnectionRepository,
    private val permissionRepository: ErrorFactory,
    options: TicketOptions,
) : ViewModel() {
    // The storage usage TaskAction kind 18 refreshes; no compiled caller builds that kind or sets it.
    lateinit var usage: UsageTracker

    /**
     * filterNotNull drops null profile values, so the mapLatest blocks below wait until a profile
     * exists.
     */
    val state : Flow<ProfileState> = authRepo.profileFlow.asStateFlow().filterNotNull()
    /**
     * Holds null until first collected, and keeps the upstream alive for 5000 ms after the last
     * collector leaves.
     */
    private val rawTicketsFlow: StateFlow<List<TicketItem>?> = authRepo.interestsFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * Each entry is cast to ConfigData, so any other entry type fails construction; entries
     * without a provider are skipped.
     */
    val activeProviders: List<NumberHolder> = interestRegistryFlow.entries.mapNotNull { (it as ConfigData).provider }.sortedBy { it.name }
    /**
     * Duplicate names across entries are kept, so they also count in combinedState2.
     */
    val activeInterestNames: List<String> = interestRegistryFlow.entries.flatMap { (it as ConfigData).interestNames }.sortedBy { it }
    /** The active providers by name, for the bound look-up by name (GrantActionInvoker kind 18). */
    @JvmField val providers: Map<String, NumberHolder> = activeProviders.associateBy { it.name }
    val notificationsFlow = profileMetadataService.unreadFlow

    /**
     * mapLatest cancels a load still in progress when a new profile state arrives, so only the
     * newest list is published.
     */
    val ticketNames: StateFlow<List<String>> = state
        .mapLatest { loadTickets().toList() }
        .stateIn(viewModelScope, NetworkDefaults.sharingPolicy(), emptyList())

    val providerNames: StateFlow<List<String>> = state
        .mapLatest { activeProviders.map { it.name } }
        .stateIn(viewModelScope, NetworkDefaults.sharingPolicy(), emptyList())

    /**
     * Emits only after all four sources have emitted; until then the initial value carries just
     * the enabled flag. For example, 3 providers and 4 interest names give 7.
     */
    val combinedState2: StateFlow<TicketUiState> =
        combine(
            options.enabledFlow,
            state.mapLatest { loadTickets().size },
            state.mapLatest { activeProviders.size },
            state.mapLatest { activeInterestNames.size },
        ) { enabled, ticketCount, providerCount, interestCount ->
            TicketUiState(enabled, ticketCount, providerCount + interestCount)
        }.stateIn(viewModelScope, NetworkDefaults.sharingPolicy(), TicketUiState(options.isEnabled()))

    private suspend fun fetchName(userId : String): String? {
        // Any failure or an empty name list yields null, which makes loadTickets return an empty
        // set.
        return runCatching { authRepo.getUserNames(userId).firstOrNull() }.getOrNull()
    }

    /**
     * Unbuffered channel: a send waits for a collector, and each event reaches only one collector
     * of refreshFlow.
     */
    private val refreshEvents = Channel<Unit>()
    val refreshFlow = refreshEvents.receiveAsFlow()
    private val busy = MutableStateFlow(false)
    val busyFlow = busy.asStateFlow()

    // Ticket names of the current session, URL-decoded where possible.
    private suspend fun loadTickets() = authRepo.loadSessionData()?.let { userId ->
        val authUserName = fetchName(userId) ?: return@let emptySet()
        // A failed listing counts as no tickets. A name is kept unchanged if decoding fails, and
        // toSet merges names that become equal once decoded, such as "a%20b" and "a b".
        runCatching { dataModuleRepo.listTickets(userId = userId, fsUserName = authUserName) }
            .getOrDefault(emptyList())
            .map { tk ->
                tk.name.let { runCatching { Uri.decode(it) }.getOrDefault(it) }
            }
            .toSet()
    }.orEmpty()
}
