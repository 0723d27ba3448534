package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map as kotlinx_map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException

/** The shared-files view model; Kotlin callers also name it ChatSession, Java ones StorageViewModel. */
typealias ChatSession = StorageViewModel

class StorageViewModel(
    application: Application,
    @JvmField val connectionRepository: ConnectionRepository,
    @JvmField val preferenceSource: ContactsSource,
    @JvmField val remoteFileService: ShareRepository2,
    @JvmField val pathResolver: PathResolver,
    private val metadataReader: MetadataReader,
    private val sessionManager: NotificationBadgeTracker,
    private val configStore: ConfigStore,
    // The app's strings (notices); jobQueue is the work queue downloads go to (FileDownloadEnqueue).
    @JvmField val resourceProvider: ConnectionRepository,
    @JvmField val jobQueue: ResourceProvider,
    private val errorMapper: ErrorMapper,
    private val historyStore: AppGrantRepository,
    @JvmField val transferMonitor: TransferStatus,
    // The data modules by key, for opening a listed file in its module (CombinedAction kind 1).
    @JvmField val moduleIndex: KeyedEntryIndex,
    private val errorFactory: Dispatcher,
) : AndroidViewModel(application) {

    @JvmField val uiStateFlow = MutableStateFlow(GrantListState())
    val uiState = uiStateFlow.asStateFlow()

    // The state's error line, as the files graph (ComposeScreenLambda kind 2) shows it once.
    @JvmField val errors = uiStateFlow.kotlinx_map { it.error?.message }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // A resource row's link and access, as ComposeScreenLambda kind 10 reads them; no compiled caller builds that kind.
    @JvmField val links: ResourceLinks? = null
    fun accessFor(path: String): Any? = error("accessFor: no compiled caller builds ComposeScreenLambda kind 10")

    @JvmField val eventChannel = MutableSharedFlow<ViewEffect>()
    val eventFlow = eventChannel.asSharedFlow()
    private val refreshChannel = MutableSharedFlow<Unit>()
    val refreshFlow = refreshChannel.asSharedFlow()

    private val loadingFlow = MutableStateFlow(false)
    val loadingState = loadingFlow.asStateFlow()

    // The received share waiting for the remove-from-list confirmation (CleanupAction kind 1).
    @JvmField val errorFlow = MutableStateFlow<FileEntry2?>(null)
    val errorState = errorFlow.asStateFlow()

    private var retryAction: (() -> Unit)? = null

    private val infoState = MutableStateFlow<String?>(null).asStateFlow()

    @JvmField val pathFlow = MutableStateFlow<String?>(null)

    val pathState = pathFlow.asStateFlow()

    val statsState = preferenceSource.interestsFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    @JvmField var currentPath: String? = null
    private var loadJob: Job? = null
    @JvmField val selectionFlow = MutableStateFlow<String?>(null)
    // The received share the confirm-access route is opened for (DispatchCallable kind 25).
    @JvmField val pendingEntry = MutableStateFlow<FileEntry2?>(null)
    // The given share whose people with access the shares screen shows (its row, or its menu's manage access).
    @JvmField val managedShare = MutableStateFlow<FileEntry2?>(null)

    val selectionState = selectionFlow.asStateFlow()

    init {
        // This is launched before reload(), so that reload, with no currentPath yet, falls back to
        // the folder set here.
        viewModelScope.launch { setCurrentFolder("https://docs.example/document/d/sample-document/edit#heading=h.sample") }

        viewModelScope.launch { reload() }

        viewModelScope.launch {
            // isBulkOperation stays true while any monitored job is Queued or Active, and turns
            // false once none are.
            transferMonitor.jobs.collect { jobs ->
                val anyActive = jobs.any { (_, job) ->
                    val status = job.jobInfo.status
                    if (status is TransferStatus.Queued) true
                    else if (status is TransferStatus.Active) true
                    else false
                }
                uiStateFlow.update { it.copy(isBulkOperation = anyActive) }
            }
        }
    }

    fun formatLabel(path: String) = remoteFileService.normalizePath(path)

    fun clearError() {
        // The retry action is dropped together with the error, so a stale retry can't fire after
        // the error is cleared.
        retryAction = null
        uiStateFlow.value = uiStateFlow.value.copy(error = null)
    }

    fun reload() {
        sessionManager.increment()
        // The previous load is cancelled so only the latest load writes items.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A non-blank currentPath comes first, then pathFlow, then an empty string. The chosen
            // path is normalized before it is stored in both.
            val path = formatLabel(currentPath?.ifBlank { null } ?: pathFlow.value ?: "")
            currentPath = path
            pathFlow.update { path }
            loadingFlow.update { true }
            clearError()
            try {
                val sM = preferenceSource.loadSessionData()
                    ?: throw MissingResultException()
                val items = remoteFileService.loadSettings(sM, path)

                uiStateFlow.update {
                    it.copy(
                        items = items,
                        error = null,
                        sharedEmail = sM
                    )
                }
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so a superseded load is not reported as a failure.
                throw ce
            } catch (e: Exception) {
                handleError(
                    e,
                    ErrorCode2.LIST_RESOURCES,
                    path,
                    null
                ) { reload() }
            } finally {
                loadingFlow.update { false }
            }
        }
    }

    fun refresh() {
        sessionManager.increment()
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Unlike reload(), this reads pathFlow directly and leaves any existing error in place
            // until the load succeeds.
            val path = pathFlow.value ?: ""
            loadingFlow.update { true }
            try {
                val sM = preferenceSource.loadSessionData()
                    ?: throw MissingResultException()
                val items = remoteFileService.loadSettings(sM, path)
                uiStateFlow.update { it.copy(items = items, error = null, sharedEmail = sM) }
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                handleError(e, ErrorCode2.LIST_RESOURCES, path, null) { refresh() }
            } finally {
                loadingFlow.update { false }
            }
        }
    }

    fun openItem(item: FileEntry2) {
        // Taps are ignored while a load is running.
        if (loadingFlow.value) return
        viewModelScope.launch {
            try {
                eventChannel.emit(ViewEffect.OpenItem(buildFileInfo(item)))
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                handleError(
                    e,
                    ErrorCode2.OPEN_RESOURCE,
                    item.path,
                    null
                ) { viewModelScope.launch { openItem(item) } }
            }
        }
    }

    // The shares lists' loads (SharesActionCoroutine modes 0 and 1), also their retry actions.
    fun load() { viewModelScope.launch { SharesActionCoroutine(0, this@StorageViewModel)() } }

    fun rebuildIndex() { viewModelScope.launch { SharesActionCoroutine(1, this@StorageViewModel)() } }

    fun handleError(error: Exception, operation: ErrorCode2, retryAction: (() -> Unit)?) =
        handleError(error, operation, "", null, retryAction)

    fun handleError(error: Exception, operation: ErrorCode2, resourcePath: String, resourceId: String?, onRetry: (() -> Unit)?) {
        if (error is CancellationException) throw error
        val uiError = errorFactory.fromException(error, operation, resourcePath, resourceId, onRetry != null)
        // The retry is kept only for FatalError kinds. Any other kind clears it, even when onRetry
        // was given.
        retryAction = if (uiError.kind is FatalError) onRetry else null
        uiStateFlow.value = uiStateFlow.value.copy(error = uiError)
    }

    fun buildFileInfo(sm: FileEntry2): ContainerItem {
        val isFolder = AppHelpers.isDirectoryPath(sm.path)
        val name = AppHelpers.fileName(sm.path)
        // Lower-case extension of the name, or null for folders and names without one
        val extension = if (isFolder) null else name.substringAfterLast('.', "").lowercase(Locale.ROOT).ifBlank { null }
        return ContainerItem(
            sm.path, isFolder, name,
            extension, null, FocusParents.resourceTypeOf(null, extension, isFolder),
            EntrySource.REMOTE, null, null, null,
            AccessFlags(
                sm.mode == FileMode.WRITE, false, false,
                sm.mode == FileMode.WRITE || sm.mode == FileMode.APPEND
            ), null, null
        )
    }

    // Drops the fragment and any trailing slashes, then keeps the part up to the last slash
    fun setCurrentFolder(path: String) {
        val cleanPath = path.substringBefore('#').trimEnd('/')
        val lastSlash = cleanPath.lastIndexOf('/')
        // For "a/b/c/#x" the cleaned path is "a/b/c", and the result is "a/b/". A path with no
        // slash, or with only a leading one, is kept whole.
        val resolvedPath = if (lastSlash > 0) cleanPath.substring(0, lastSlash + 1)
        else cleanPath

        pathFlow.value = resolvedPath
    }

    suspend fun loadFileInfo(path: String): ContainerItem? {
        val sM = preferenceSource.loadSessionData() ?: return null
        val metadata = try {
            metadataReader.readMetadata(sM, path)
        } catch (_: Throwable) { null } ?: return null
        val isFolder = AppHelpers.isDirectoryPath(path)
        val name = AppHelpers.fileName(path)
        val extension = if (isFolder) null else name.substringAfterLast('.', "").lowercase(Locale.ROOT).ifBlank { null }
        return ContainerItem(
            path, isFolder, name,
            extension, null, FocusParents.resourceTypeOf(null, extension, isFolder),
            EntrySource.REMOTE, metadata.sizeBytes, metadata.lastModified, null,
            AccessFlags.DEFAULT, null, metadata.itemCount
        )
    }

    suspend fun startTransfer(
        folderPath: String,
        mode: FileMode,
        widgetType: TransferCallback
    ): TransferResult {
        val sM = preferenceSource.loadSessionData() ?: throw MissingResultException()
        val lC = remoteFileService.shareResource(sM, folderPath, mode, widgetType)
        // reload() only starts a new load, so this returns before the list is refreshed.
        reload()
        return lC
    }

    fun setErrorMessage(message: String) {
        uiStateFlow.value = uiStateFlow.value.copy(infoMessage = message)
    }

    fun removeItem(sm: FileEntry2) {
        // Only WRITE entries can be removed. Other entries get a delete error and are left in the
        // list.
        if (sm.mode != FileMode.WRITE) {
            uiStateFlow.value = uiStateFlow.value.copy(
                error = errorFactory.fromDetails(ErrorDetails(4, sm.path, sm.identifier, null), ErrorCode2.DELETE_RESOURCE, AppHelpers.fileName(sm.path))
            )
        } else viewModelScope.launch { deleteItem(uiState.value.sharedEmail ?: "", sm) }
    }

    suspend fun deleteItem(sharedEmail: String, sm: FileEntry2) {
        val current = uiStateFlow.value
        // The entry is removed locally before the remote call, from the storage list and from the
        // received shares the shares screen shows. It must match on both path and identifier.
        val kept = { it: FileEntry2 -> !(it.path == sm.path && it.identifier == sm.identifier) }
        uiStateFlow.value = current.copy(items = current.items.filter(kept), receivedShares = current.receivedShares.filter(kept))
        try {
            // Remote failures are swallowed, so the entry stays hidden until the next load brings
            // it back.
            remoteFileService.updateShareSettings(sharedEmail, sm.path, sm.identifier)
        } catch (_: Throwable) {}
    }

    // ── The shares screen (route 21) ──

    /** The data module a shared URL belongs to (its entity on the shares lists), or null. */
    fun entityUiFor(url: String): ConfigData? = moduleIndex.findEntry(url)

    /** The apps the signed-in account gave access (the shares screen's third tab), as their rows. */
    val appGrants: kotlinx.coroutines.flow.StateFlow<List<AppAccessItem>> = historyStore.store.grants
        .kotlinx_map { grants ->
            val webId = preferenceSource.loadSessionData()
            grants.filter { it.webId == webId }.map { GrantUiState.itemOf(it, getApplication<Application>().packageManager) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Takes the access a given share gave its receiver away, then lists the shares again. */
    fun stopSharing(share: FileEntry2) {
        viewModelScope.launch {
            try {
                val webId = preferenceSource.loadSessionData() ?: throw MissingResultException()
                // The row's receiver is the UI's (a WebID, a group or anyone with the link).
                val receiver = ShareMapper.toShareReceiver(share.receiver)
                revokeShare(remoteFileService.service, webId, share.uri, receiver)
                load()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                handleError(e, ErrorCode2.CREATE_SHARE, share.uri, share.id) { stopSharing(share) }
            }
        }
    }

    /** Drops the grant the signed-in account gave app [key] (its package name). */
    fun revokeApp(key: String) {
        viewModelScope.launch {
            val webId = preferenceSource.loadSessionData() ?: return@launch
            historyStore.store.edit { list ->
                @Suppress("UNCHECKED_CAST")
                (list as List<com.briteren.androidsolidservices.shared.model.grant.AppGrant>).filterNot { it.packageName == key && it.webId == webId }
            }
        }
    }

    /** The notice banner's dismiss. */
    fun clearNotice() {
        uiStateFlow.value = uiStateFlow.value.copy(notice = null, message = null, infoMessage = null)
    }
}
