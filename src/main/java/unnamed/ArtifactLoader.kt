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
    val fetcher: ProfileRepository,
    val resolver: ShareRepository2,
    val routes: TicketRepository,
    val networkMonitor: NetworkMonitor,
    context: android.content.Context,
) : BaseViewModel() {
    // The public pass toggle's messages.
    val resources: android.content.res.Resources = context.resources

    var currentArtifactId: String? = null
    val settings = decodeArgs(analyticsLogger, TicketDetailRoute::class, EmptyArgTypes)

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
                resolveArtifacts()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorState(dispatcher.create(e, FolderAction.LOAD_SHARES))
            }
        }
    }

    suspend fun resolveArtifacts(): LoadedState {
        // Missing session data throws here, inside the launched coroutine; updateState shows it as
        // an error.
        val artifactId = fetcher.loadSessionData() ?: throw ArtifactId()
        currentArtifactId = artifactId
        val passInfo = resolvePath(artifactId, settings.ticketUri)
        val passUri = routes.getBaseUrl(passInfo.uri)
        // The ticket's shares are those of its folder.
        val passAccess = resolver.mergeGrants(artifactId, passUri).filter { it.receiver is WebIdReceiver }
        // The checks run in order, so a missing artifact URI reports NO_ARTIFACT even when sharing
        // is also prohibited.
        val passStatus = when {
            passInfo.artifactUri == null -> PublicAvailability.NO_ARTIFACT
            passInfo.passInfo?.sharingProhibited == true -> PublicAvailability.PROHIBITED
            else -> PublicAvailability.AVAILABLE
        }

        val artifactUri = passInfo.artifactUri
        if (artifactUri == null) {
            // The ticket, its pass URI, who has access, public link, its availability.
            return LoadedState(passInfo, passUri, passAccess, false, passStatus)
        }

        // If reading grants on the artifact fails, it counts as no shared access instead of
        // failing the whole load.
        val artifactAccess = try {
            resolver.mergeGrants(artifactId, artifactUri).any { it.receiver is PublicReceiver }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }

        return LoadedState(passInfo, passUri, passAccess, artifactAccess, passStatus)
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
            val webId = fetcher.loadSessionData() ?: throw ArtifactId()
            resolver.setShareReceiver(webId, entry.uri, entry.receiver)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            events.emit(dispatcher.create(e, FolderAction.CREATE_SHARE).message)
        }
        updateState()
    }

    suspend fun fetchTicket(ticketUri: String): TransferResult {
        val artifactId = fetcher.loadSessionData() ?: throw ArtifactId()
        // Needs a finished load first; in any other state this throws "Not loaded".
        val loaded = state.value as? LoadedState ?: error("Not loaded")
        val shareTarget = loaded.shareTarget
        val currentTicket = WebIdReceiver(ticketUri)
        val result = resolver.shareResource(artifactId, shareTarget, FileMode.READ, currentTicket)
        // This reloads so the access list shows the new grant. It only launches the reload, so the
        // result returns before the state refreshes.
        updateState()
        return result
    }

    suspend fun resolvePath(artifactId: String, uri: String): Ticket2 {
        // A URI with a fragment is fetched directly; otherwise the entries of its container are searched.
        if (uri.contains('#')) return routes.loadTicket(artifactId, uri)

        // For example, "a/b/c" becomes "a/b/", and "a/b/" stays unchanged.
        val collectionUri = if (uri.endsWith("/", ignoreCase = false)) uri else uri.substringBeforeLast('/') + "/"
        val tickets = routes.observeCached(artifactId).first().filter { it.uri.startsWith(collectionUri, ignoreCase = false) }
        tickets.forEach { ticket ->
            val fetchedTicket = try {
                routes.loadTicket(artifactId, ticket.uri)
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

        return routes.getTicket(artifactId, collectionUri)
    }
}

/** No account is signed in: the ticket detail has no pod to read. */
class ArtifactId : IllegalStateException("No account is signed in")
