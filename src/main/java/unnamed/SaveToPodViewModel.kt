package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The save-to-pod screen's model (route 36, FeedViewModel): the signed-in accounts, the folder
 * being browsed in the chosen account's pod, and the save of the files shared into the app
 * (MainViewModel.sharedFiles), each queued for UploadWorker into that folder.
 */
class SaveToPodViewModel(
    @JvmField val accounts: ProfileRepository,
    @JvmField val folderRepository: MetadataReader,
    @JvmField val workManager: ResourceProvider,
) : FeedViewModel() {
    @JvmField val accountList = MutableStateFlow<List<String>>(emptyList())
    @JvmField val feed = MutableStateFlow(FeedState(null, "", emptyList<ContainerItem>(), true))
    /** Set once the files are queued: the screen closes. */
    @JvmField val saved = MutableStateFlow(false)
    /** The shared files to save, handed over by the screen. */
    @JvmField var files: List<*> = emptyList<IncomingFile>()
    private var root: String? = null

    init {
        viewModelScope.launch {
            accountList.value = accounts.holder.store.accounts.keys.toList()
            accounts.loadSessionData()?.let { selectAccount(it) }
        }
    }

    override fun selectAccount(account: String) {
        viewModelScope.launch {
            root = runCatching { accounts.holder.getProfile(account).webId?.storageRoot() }.getOrNull()
                ?.let { if (it.endsWith("/")) it else "$it/" }
            show(account, root ?: "")
        }
    }

    override fun open(item: ContainerItem) {
        val account = feed.value.account ?: return
        if (item.isContainer) viewModelScope.launch { show(account, item.identifier) }
    }

    override fun up() {
        val state = feed.value
        val account = state.account ?: return
        if (state.path == root) return
        viewModelScope.launch { show(account, state.path.trimEnd('/').substringBeforeLast('/') + "/") }
    }

    override fun save() {
        val state = feed.value
        val account = state.account ?: return
        for (file in files) {
            val incoming = file as IncomingFile
            workManager.enqueueUpload(account, state.path, incoming.uri, incoming.fileName, incoming.mimeType)
        }
        saved.value = true
    }

    /** The browser's new folder: made in the folder shown, which is then listed again. */
    fun createFolder(name: String) {
        val state = feed.value
        val account = state.account ?: return
        viewModelScope.launch {
            folderRepository.resources.ensureContainer(account, state.path + Uri.encode(name) + "/")
            show(account, state.path)
        }
    }

    /** The folder's listing, its folders first; a failed listing shows it empty. */
    private suspend fun show(account: String, path: String) {
        feed.value = FeedState(account, path, feed.value.items, true)
        val items = runCatching {
            folderRepository.syncResources(account, path)
            folderRepository.getResources(account, path)
        }.getOrDefault(emptyList()).sortedBy { !it.isContainer }
        feed.value = FeedState(account, path, items, false)
    }
}
