package unnamed

class ArtifactLoader(
    val api: ConnectionRepository,
    val dispatcher: Dispatcher,
    analyticsLogger: AnalyticsLogger,
    val fetcher: ContactsSource,
    val resolver: ShareRepository2,
    val routes: RouteTable,
    val networkMonitor: NetworkMonitor,
) : BaseViewModel() {

    var currentArtifactId: String? = null
    val settings = RouteDecoder.decode(analyticsLogger, ArtifactSettings::class, emptyMap()) as ArtifactSettings

    val state = MutableStateFlow<Any>(State)
    val uiState = state.asStateFlow()

    val events = MutableSharedFlow<ArtifactEvent>()
    val eventFlow = events.asSharedFlow()

    init {
        updateState()
    }

    fun updateState() {
        // When offline the state becomes Failed and no load is launched, replacing whatever was
        // loaded before.
        if (!networkMonitor.isConnected()) {
            state.value = Failed
            return
        }

        ViewModelScope.of(this).launch {
            state.value = resolveArtifacts()
        }
    }

    suspend fun resolveArtifacts(): LoadedState {
        // Missing session data throws here, inside the launched coroutine; nothing in this class
        // catches it.
        val artifactId = fetcher.loadSessionData() ?: throw ArtifactId()
        currentArtifactId = artifactId
        val passInfo = resolvePath(artifactId, settings.uri)
        val passUri = routes.getBaseUrl(passInfo.uri)
        val passAccess = resolver.mergeGrants(artifactId, passUri).filter { it.receiver is WebIdReceiver }
        // The checks run in order, so a missing artifact URI reports NO_ARTIFACT even when sharing
        // is also prohibited.
        val passStatus = when {
            passInfo.artifactUri == null -> ArtifactStatus.NO_ARTIFACT
            passInfo.passInfo?.sharingProhibited == true -> ArtifactStatus.PROHIBITED
            else -> ArtifactStatus.AVAILABLE
        }

        val artifactUri = passInfo.artifactUri
        if (artifactUri == null) {
            return LoadedState(
                artifactInfo = passInfo,
                artifactUri = passUri,
                artifactAccessList = passAccess,
                hasSharedArtifactAccess = false,
                pageStatus = passStatus,
            )
        }

        // If reading grants on the artifact fails, it counts as no shared access instead of
        // failing the whole load.
        val artifactAccess = try {
            resolver.mergeGrants(artifactId, artifactUri).any { it.receiver is SharedAccessReceiver }
        } catch (e: Throwable) {
            false
        }

        return LoadedState(
            artifactInfo = passInfo,
            artifactUri = passUri,
            artifactAccessList = passAccess,
            hasSharedArtifactAccess = artifactAccess,
            pageStatus = passStatus,
        )
    }

    suspend fun fetchTicket(ticketUri: String): TransferResult {
        val artifactId = fetcher.loadSessionData() ?: throw ArtifactId()
        // Needs a finished load first; in any other state this throws "Not loaded".
        val loaded = state.value as? LoadedState ?: error("Not loaded")
        val shareTarget = loaded.artifactUri
        val currentTicket = WebIdReceiver(ticketUri)
        val title = loaded.artifactInfo.title
        val result = resolver.grantAccess(
            artifactId,
            shareTarget,
            FileMode.READ,
            currentTicket,
            "https://schema.org/Ticket",
            title,
        )
        // This reloads so the access list shows the new grant. It only launches the reload, so the
        // result returns before the state refreshes.
        updateState()
        return result
    }

    suspend fun resolvePath(artifactId: String, uri: String): Ticket2 {
        // A URI with a fragment is fetched directly; otherwise the entries of its container are searched.
        if (uri.contains('#')) return routes.fetchTicketData(artifactId, uri)

        // For example, "a/b/c" becomes "a/b/", and "a/b/" stays unchanged.
        val collectionUri = if (uri.endsWith("/", ignoreCase = false)) uri else uri.substringBeforeLast('/') + "/"
        val tickets = routes.observeCached(artifactId).first().filter { it.uri.startsWith(collectionUri, ignoreCase = false) }
        tickets.forEach { ticket ->
            val fetchedTicket = try {
                routes.fetchTicketData(artifactId, ticket.uri)
            } catch (err: Throwable) {
                null
            }
            // For a container URI the first entry that fetches wins; otherwise the entry must
            // point at exactly this URI. Entries that fail to fetch are skipped.
            if (fetchedTicket != null && (uri.endsWith("/", ignoreCase = false) || fetchedTicket.artifactUri == uri)) {
                return fetchedTicket
            }
        }

        return routes.getPassOrNull(artifactId, collectionUri)
    }
}
