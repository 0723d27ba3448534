package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The ticket detail's model (route TicketDetailRoute): the ticket, who has access to it, its public pass link. */
class ArtifactLoader(
    val api: ConnectionRepository,
    val dispatcher: Dispatcher,
    analyticsLogger: AnalyticsLogger,
    val profiles: ProfileRepository,
    val shares: ShareRepository2,
    val tickets: TicketRepository,
    val networkMonitor: NetworkMonitor,
    context: android.content.Context,
) : BaseViewModel() {
    // The public pass toggle's messages.
    val resources: android.content.res.Resources = context.resources

    var currentWebId: String? = null
    val route = decodeArgs(analyticsLogger, TicketDetailRoute::class, EmptyArgTypes)

    val state = MutableStateFlow<Any>(LoadingState)
    val uiState = state.asStateFlow()

    val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    init {
        updateState()
    }

    fun updateState() {
        // When offline the state becomes Failed and no load is launched, replacing whatever was
        // loaded before.
        if (!networkMonitor.isOnline()) {
            state.value = OfflineState
            return
        }

        viewModelScope.launch {
            state.value = try {
                loadDetail()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorState(dispatcher.create(e, FolderAction.LOAD_SHARES))
            }
        }
    }

    suspend fun loadDetail(): LoadedState {
        // Missing session data throws here, inside the launched coroutine; updateState shows it as
        // an error.
        val webId = profiles.loadSessionData() ?: throw NotSignedInException()
        currentWebId = webId
        val ticket = resolvePath(webId, route.ticketUri)
        val folderUri = tickets.getBaseUrl(ticket.uri)
        // The ticket's shares are those of its folder.
        val access = shares.mergeGrants(webId, folderUri).filter { it.receiver is WebIdReceiver }
        // The checks run in order, so a missing artifact URI reports NO_ARTIFACT even when sharing
        // is also prohibited.
        val availability = when {
            ticket.artifactUri == null -> PublicAvailability.NO_ARTIFACT
            ticket.passInfo?.sharingProhibited == true -> PublicAvailability.PROHIBITED
            else -> PublicAvailability.AVAILABLE
        }

        val artifactUri = ticket.artifactUri
        if (artifactUri == null) {
            // The ticket, its pass URI, who has access, public link, its availability.
            return LoadedState(ticket, folderUri, access, false, availability)
        }

        // If reading grants on the artifact fails, it counts as no shared access instead of
        // failing the whole load.
        val isPublic = try {
            shares.mergeGrants(webId, artifactUri).any { it.receiver is PublicReceiver }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }

        return LoadedState(ticket, folderUri, access, isPublic, availability)
    }

    /** The public pass link on or off (ComposeContentLambda kind 2's switch): PublicPassToggleCoroutine. */
    fun setPublicPassLink(enabled: Boolean) {
        viewModelScope.launch { PublicPassToggleCoroutine(this@ArtifactLoader, enabled)() }
    }

    /**
     * Takes the access of one person of the access list away (DispatchingAction kind 6 runs it as
     * SuspendTask kind 22): the ticket's ACL and the given-shares row; then the list loads again.
     * A failure is told as the model's message.
     */
    suspend fun revokeAccess(entry: TransferResult) {
        try {
            val webId = profiles.loadSessionData() ?: throw NotSignedInException()
            shares.setShareReceiver(webId, entry.uri, entry.receiver)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            events.emit(dispatcher.create(e, FolderAction.CREATE_SHARE).message)
        }
        updateState()
    }

    suspend fun shareWith(receiverWebId: String): TransferResult {
        val webId = profiles.loadSessionData() ?: throw NotSignedInException()
        // Needs a finished load first; in any other state this throws "Not loaded".
        val loaded = state.value as? LoadedState ?: error("Not loaded")
        val shareTarget = loaded.shareTarget
        val receiver = WebIdReceiver(receiverWebId)
        val result = shares.shareResource(webId, shareTarget, FileMode.READ, receiver)
        // This reloads so the access list shows the new grant. It only launches the reload, so the
        // result returns before the state refreshes.
        updateState()
        return result
    }

    suspend fun resolvePath(webId: String, uri: String): Ticket2 {
        // A URI with a fragment is fetched directly; otherwise the entries of its container are searched.
        if (uri.contains('#')) return tickets.loadTicket(webId, uri)

        // For example, "a/b/c" becomes "a/b/", and "a/b/" stays unchanged.
        val collectionUri = if (uri.endsWith("/", ignoreCase = false)) uri else uri.substringBeforeLast('/') + "/"
        val entries = tickets.observeCached(webId).first().filter { it.uri.startsWith(collectionUri, ignoreCase = false) }
        entries.forEach { ticket ->
            val fetchedTicket = try {
                tickets.loadTicket(webId, ticket.uri)
            } catch (err: kotlin.coroutines.cancellation.CancellationException) {
                throw err
            } catch (err: Throwable) {
                null
            }
            // For a container URI the first entry that fetches wins; otherwise the entry must
            // point at exactly this URI. Entries that fail to fetch are skipped.
            if (fetchedTicket != null && (uri.endsWith("/", ignoreCase = false) || fetchedTicket.artifactUri == uri)) {
                return fetchedTicket
            }
        }

        return tickets.getTicket(webId, collectionUri)
    }
}

/** No account is signed in: the ticket detail has no pod to read. */
class NotSignedInException : IllegalStateException("No account is signed in")
