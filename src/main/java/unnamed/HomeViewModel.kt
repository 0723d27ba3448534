package unnamed

import android.app.Application
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.briteren.solidshare.worker.UploadWorker
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/** The home screen's model under the names its Kotlin callers use (CreateFolderTask, UploadFileContinuation). */
typealias HomeViewModel = BrowserViewModel

/** A home message (a snackbar's text): UiMessage under UploadFileContinuation's name. */
typealias HomeMessage = UiMessage

/** kotlin.Result's failure box as UploadFileContinuation builds it. */
typealias ks4 = FailureResult

/**
 * The home screen's model (ModuleLambda kinds 8, 10 and 11 name it BrowserViewModel): the signed-in
 * account's storage, the recently opened and changed files, the inbox's counts (the notification
 * badge, as TicketViewModel.notificationsFlow reads it), the add sheet's actions (a new folder
 * queued in the outbox, an upload queued for UploadWorker) and the messages they post.
 */
class BrowserViewModel(
    application: Application,
    @JvmField val accounts: ProfileRepository,
    @JvmField val folderRepository: MetadataReader,
    @JvmField val errorMessages: Dispatcher,
    @JvmField val workManager: ResourceProvider,
    @JvmField val notifications: NotificationBadgeTracker,
) : AndroidViewModel(application) {
    /** The signed-in account's unread notifications and access requests. */
    @JvmField val notificationsFlow = notifications.unreadFlow

    private val loading = MutableStateFlow(false)
    @JvmField val loadingState = loading.asStateFlow()

    /** What the screen tells the user once (a folder or upload queued, a failure). */
    @JvmField val events = MutableSharedFlow<UiMessage>(extraBufferCapacity = 8)

    private val recent = MutableStateFlow<List<ContainerItem>>(emptyList())
    @JvmField val recentFiles = recent.asStateFlow()

    /** The recently changed files (the recent-files card's "Changed" chip). */
    private val changed = MutableStateFlow<List<ContainerItem>>(emptyList())
    @JvmField val changedFiles = changed.asStateFlow()

    val strings: Resources get() = getApplication<Application>().resources

    init {
        load()
    }

    /** Reads the account's recently opened and recently changed files again. */
    fun load() {
        viewModelScope.launch {
            loading.value = true
            try {
                val webId = accounts.loadSessionData() ?: return@launch
                recent.value = folderRepository.recentlyOpened(webId)
                changed.value = folderRepository.recentlyChanged(webId)
            } finally {
                loading.value = false
            }
        }
    }

    /** The storage root of [webId]'s pod, from its stored profile; null when it names none. */
    suspend fun storageFor(webId: String): String? =
        runCatching { accounts.holder.getProfile(webId).webId?.storageRoot() }.getOrNull()
            ?.let { if (it.endsWith("/")) it else "$it/" }

    /** UploadWorker's job for [uri] into [folderUrl] as [webId]; it runs when the network is there. */
    fun queueUpload(webId: String, folderUrl: String, uri: Uri?, name: String?, mimeType: String?) =
        workManager.enqueueUpload(webId, folderUrl, uri, name, mimeType)

    // The continuation-passing forms UploadFileContinuation's state machine calls.

    fun resolveStorage(webId: String, completion: q51): Any? =
        (suspend { storageFor(webId) }).startCoroutineUninterceptedOrReturn(completion)

    fun queueUpload(webId: String?, folderUrl: String, uri: Uri?, name: String?, mimeType: String?, completion: q51): Any? {
        queueUpload(webId!!, folderUrl, uri, name, mimeType)
        return kotlin.Unit
    }
}

/** UploadWorker's job: the device file [uri] into the pod folder [folderUrl] as [webId]. */
fun ResourceProvider.enqueueUpload(webId: String, folderUrl: String, uri: Uri?, name: String?, mimeType: String?) {
    val builder = WorkRequestBuilder(UploadWorker::class.java)
    builder.workSpec.input = InputDataBuilder(0.toByte()).put("webId", webId).put("fileUri", uri.toString())
        .put("fileName", name ?: uri?.lastPathSegment ?: "file").put("mimeType", mimeType ?: "application/octet-stream")
        .put("folderUrl", folderUrl).build()
    // It waits for a network, as the app's other pod jobs do (SolidShareApplication).
    builder.workSpec.constraints = Constraints(NetworkRequestSpec(null), androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, emptySet<Any>())
    enqueue(builder.build())
}

/** The signed-in account's WebID, continuation-passing (UploadFileContinuation). */
fun ProfileRepository.activeWebId(completion: q51): Any? =
    (suspend { loadSessionData() }).startCoroutineUninterceptedOrReturn(completion)

/** emit, continuation-passing (UploadFileContinuation posts its messages so). */
fun MutableSharedFlow<UiMessage>.o(message: UiMessage, completion: q51): Any? =
    (suspend { emit(message) }).startCoroutineUninterceptedOrReturn(completion)

/** Up to five recently opened files of [webId] that the cache still lists (DatabaseTask 28). */
@Suppress("UNCHECKED_CAST")
suspend fun MetadataReader.recentlyOpened(webId: String): List<ContainerItem> = withContext(Dispatchers.IO) {
    (recentOpenDao.database.perform(true, false, DatabaseTask(webId, 28.toByte())) as List<CachedResourceEntity>).map { it.toItem() }
}

/** Up to five files of [webId] that the cache lists, newest modification first (DispatchLambda 10). */
@Suppress("UNCHECKED_CAST")
suspend fun MetadataReader.recentlyChanged(webId: String): List<ContainerItem> = withContext(Dispatchers.IO) {
    val store = cachedResourceDao as CachedResourceStore
    (store.database.perform(true, false, DispatchLambda(webId, store, 10.toByte())) as List<CachedResourceEntity>).map { it.toItem() }
}

private fun CachedResourceEntity.toItem() = ContainerItem(identifier, isContainer, name, extension, mimeType, resourceType, resourceTypes,
    sizeBytes, lastModified, etag, access, createdTime, itemCount)

/** Notes that [webId] opened [identifier] now, keeping its 50 latest opens (DatabaseTask 27). */
suspend fun MetadataReader.recordOpen(webId: String, identifier: String) = withContext(Dispatchers.IO) {
    recentOpenDao.database.perform(false, true) { connection ->
        val statement = connection.prepare("INSERT OR REPLACE INTO recent_open (webId, identifier, openedAt) VALUES (?, ?, ?)")
        try {
            statement.bindText(1, webId)
            statement.bindText(2, identifier)
            statement.bindLong(3, System.currentTimeMillis())
            statement.step()
        } finally {
            statement.close()
        }
        DatabaseTask(webId, 27.toByte()).execute(connection)
    }
}

// UploadFileContinuation's other variant: a remote fetch under a lock. Nothing builds it; these are its names.

/** The lock it holds: kotlinx's Mutex, a locking (continuation-passing) and d unlocking. */
typealias w25 = Mutex
typealias v25 = Mutex

fun Mutex.a(completion: q51): Any? = (suspend { lock() }).startCoroutineUninterceptedOrReturn(completion)

fun Mutex.d() = unlock()

/** What it fetches from, and what it gets. */
interface RemoteApi {
    fun fetch(first: String?, second: String?, completion: q51): Any?
}

interface RemoteResult
