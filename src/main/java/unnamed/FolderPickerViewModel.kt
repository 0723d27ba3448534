package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The folder picker of AppHelpers.renderFolderScreen: a pod's folders, opened from the root down.
 * Each opened folder is read through the pod client as the account whose pod it is (the pod is
 * private: the read must be signed), and its contained containers, the URLs ending in '/', are listed.
 */
class FolderPickerViewModel(
    private val service: ResourceService,
    private val errorMapper: Dispatcher,
    private val accounts: ProfileHolder,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(FolderPickerState(false, emptyList(), emptyList(), null))

    // The listing in progress; opening another folder cancels it.
    private var job: Job? = null

    // The stored account whose storage holds the root (the current account when none does): it signs the reads.
    private var reader: String? = null

    /** Starts over at rootPath (FolderLoadEffect, keyed on rootPath). */
    suspend fun openRoot(rootPath: String) {
        job?.cancel()
        val current = accounts.loadSessionData()
        reader = accounts.store.accounts.entries.firstOrNull { (_, account) ->
            account.webId?.storages()?.any { rootPath.startsWith(it.toString()) } == true
        }?.key ?: current
        list(listOf(rootPath))
    }

    fun open(url: String) = launchList(state.value.openedPaths + url)

    fun goUp() {
        val opened = state.value.openedPaths
        if (opened.size > 1) launchList(opened.dropLast(1))
    }

    fun clearError() {
        val s = state.value
        state.value = FolderPickerState(s.loading, s.openedPaths, s.folders, null)
    }

    private fun launchList(opened: List<String>) {
        job?.cancel()
        job = viewModelScope.launch { list(opened) }
    }

    private suspend fun list(opened: List<String>) {
        state.value = FolderPickerState(true, opened, emptyList(), null)
        // A failed call comes back as a Failure, not thrown.
        val result = service.fetchResource(reader, opened.last(), SolidContainer::class.java)
        state.value = when (result) {
            is ApiResult.Success -> FolderPickerState(false, opened,
                result.value.children.map { it.identifier }.filter { it.endsWith("/") }.sorted(), null)
            else -> FolderPickerState(false, opened, emptyList(),
                errorMapper.toUiError((result as Failure<*>).error, FolderAction.OPEN_FOLDER, null, null))
        }
    }
}
