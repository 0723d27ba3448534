/*
 * Holds the profile screen state in profileState and exposes it read-only. On creation it takes
 * the first web id, looks up its first pod, then syncs that pod and loads its resources.
 * syncResources shows cached items first and may later replace them with freshly read ones. Both
 * steps write through updateResources, which keeps only container items. Failures become error
 * entries from errorFactory, and a missing web id or pod ends the load early.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileViewModel(
    @JvmField val sessionInfo: SessionInfo,
    val webIdSource: ContactsSource,
    val lookup: FolderRepository,
    val dispatcher: ErrorMapper,
    val errorFactory: ErrorFactory
) : ViewModel() {
    @JvmField val profileState = MutableStateFlow(
        ProfileUiState(
            webIds = sessionInfo.webIds,
        ),
    )
    @JvmField val profileFlow = profileState.asStateFlow()

    val resourceState = MutableStateFlow<ProfileUiState?>(null)
    val resourceFlow = resourceState.asStateFlow()

    /**
     * Shares linksFlow while subscribed, keeps upstream running 5 seconds after the last
     * subscriber leaves, never expires the replayed value and starts empty.
     */
    val syncStateFlow =
        with(webIdSource as ProfileRepository) {
            linksFlow.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
                initialValue = emptyList(),
            )
        }

    init {
        viewModelScope.launch {
            uploadFile(sessionInfo.webIds.firstOrNull())
        }
    }

    fun reportError(error: Throwable, action: FolderAction, podUrl: String?) {
        // Rethrows cancellation so a cancelled coroutine is not shown as an error.
        if (error is CancellationException) throw error
        val errorEntry = errorFactory.fromThrowable(error, action, podUrl)
        profileState.value = profileState.value.copy(error = errorEntry)
    }

    // Shows the cached resources first; when forced, syncs the pod and reloads, keeping the cached list on failure.
    suspend fun syncResources(webId: String, podUrl: String?, forceRemoteSync: Boolean) {
        profileState.value = profileState.value.copy(loading = true)
        // A failed read counts as no cached resources.
        val cachedResources: List<ContainerItem> = runCatching {
            (lookup as DefaultFolderRepository).getResources(webId, podUrl)
        }.getOrDefault(emptyList())
        if (cachedResources.isNotEmpty()) {
            // When a remote sync follows, the cached list is shown with loading still true.
            updateResources(podUrl = podUrl, resources = cachedResources, loading = forceRemoteSync)
        }
        if (!forceRemoteSync) {
            updateResources(podUrl = podUrl, resources = cachedResources, loading = false)
            return
        }
        // A failed sync is ignored; the reread below decides what is shown.
        runCatching {
            (lookup as DefaultFolderRepository).syncResources(webId, podUrl)
        }
        // If the reread fails, the cached list stays on screen.
        val remoteResources: List<ContainerItem> = runCatching {
            (lookup as DefaultFolderRepository).getResources(webId, podUrl)
        }.getOrDefault(cachedResources)
        updateResources(podUrl = podUrl, resources = remoteResources, loading = false)
    }

    fun updateResources(podUrl: String?, resources: List<ContainerItem>, loading: Boolean) {
        val currentState = profileState.value
        // Results for a pod other than selectedPodUrl are dropped, so they cannot overwrite the
        // shown pod.
        if (currentState.selectedPodUrl != podUrl) return
        profileState.value = currentState.copy(
            resources = resources.filter(ContainerItem::isContainer),
            loading = loading,
        )
    }

    suspend fun uploadFile(webId: String?) {
        if (webId == null) {
            // Without a web id, loading stops and a missing web id error is shown.
            profileState.value = profileState.value.copy(loading = false, error = errorFactory.fromError(MissingWebIdError, FolderAction.UPLOAD_FILE))
            return
        }
        val firstPodUrl = runCatching {
            val podUrls = (webIdSource as ProfileRepository).getWebIdTags(webId)
            podUrls.firstOrNull()
        }.getOrNull()
        // A lookup failure or an empty pod list both end here with a pod-not-found error.
        if (firstPodUrl == null) {
            profileState.value = profileState.value.copy(error = errorFactory.fromError(PodNotFoundError(0), FolderAction.UPLOAD_FILE), loading = false, webId = webId)
            return
        }
        // Clears any earlier error before the forced sync of the first pod.
        profileState.value = profileState.value.copy(error = null, webId = webId, podUrl = listOf(firstPodUrl))
        syncResources(webId = webId, podUrl = firstPodUrl, true)
    }
}
