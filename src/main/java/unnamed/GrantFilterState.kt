package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.briteren.androidsolidservices.shared.model.grant.AppGrant
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One app's access screen (job U3, the grant editor route GrantDetailRoute(key)): the grant of
 * [packageName] (the route's key) for the signed-in WebID as the grant store holds it, kept in
 * [uiState] by the store's flow (AppGrantCoroutine variant 0, ShareStateCollector kind 0 collects
 * it). [state] is the same state cell under the name the screen's actions use.
 */
class GrantFilterState(
    @JvmField val context: Context,
    @JvmField val grants: AppGrantRepository,
    profiles: ProfileHolder,
    savedState: AnalyticsLogger,
) : BaseViewModel() {
    @JvmField var packageName: String? = savedState.get<String>("key")

    /** The signed-in WebID, for AppGrantCoroutine variant 0 (null when no one is signed in). */
    @JvmField val nameSource: NameSource = object : NameSource {
        @Suppress("UNCHECKED_CAST")
        override fun currentWebId(continuation: Any?): Any? {
            val read: suspend () -> String? = { profiles.loadSessionData() }
            return read.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<String?>)
        }
    }

    @JvmField val uiState = SnapshotValue(GrantUiState(null, 28), null)

    @JvmField val state: StateCell = uiState

    init {
        // Follows the app's grant for as long as the screen's model lives.
        CloseUtils.launch(viewModelScope, null, null, AppGrantCoroutine(this, null, 0), 3)
    }

    /** Back to the first state: loading, nothing shown. */
    fun reset() {
        uiState.updateState(null, GrantUiState(null, 28))
    }

    /** The editor's new level or targets (GrantActionInvoker kinds 1-3): the shown grant given again with them. */
    @Suppress("UNCHECKED_CAST")
    fun updateFilter(policy: ReadPolicy?, targets: List<*>) {
        val grant = (uiState.value as GrantUiState).info?.grant ?: return
        if (policy == null) return
        viewModelScope.launch {
            grants.grant(grant.packageName, grant.webId, grant.appLabel, policy, targets as List<GrantTarget>)
        }
    }

    /** The editor's last target removed (GrantActionInvoker kind 2): the shown grant goes. */
    @Suppress("UNCHECKED_CAST")
    fun clearFilter() {
        val grant = (uiState.value as GrantUiState).info?.grant ?: return
        viewModelScope.launch {
            grants.store.edit { list -> (list as List<AppGrant>).filterNot { it.packageName == grant.packageName && it.webId == grant.webId } }
        }
    }
}

/**
 * The app-access screen's state: the app's grant row ([info]; the screens also read it as
 * grantInfo and appGrant), whether it is loading, whether it is read-only (an action is running),
 * the error shown, and whether the grant went away while the screen was open.
 */
class GrantUiState(
    @JvmField val info: AppAccessItem?,
    @JvmField val loading: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val offlineError: UiError?,
    @JvmField val grantRemoved: Boolean,
) {
    /** The defaults constructor Java calls: [info] given, loading, nothing else. */
    constructor(info: AppAccessItem?, defaults: Int) : this(info, true, false, null, false)

    @JvmField val grantInfo: AppAccessItem? = info
    val appGrant: AppAccessItem? get() = info
    val isLoading: Boolean get() = loading

    fun copy(
        appGrant: AppAccessItem? = info,
        isLoading: Boolean = loading,
        readOnly: Boolean = this.readOnly,
        offlineError: UiError? = this.offlineError,
        grantRemoved: Boolean = this.grantRemoved,
    ): GrantUiState = GrantUiState(appGrant, isLoading, readOnly, offlineError, grantRemoved)

    override fun equals(other: Any?): Boolean = other is GrantUiState && other.info == info && other.loading == loading &&
        other.readOnly == readOnly && other.offlineError == offlineError && other.grantRemoved == grantRemoved

    override fun hashCode(): Int = listOf(info, loading, readOnly, offlineError, grantRemoved).hashCode()

    companion object {
        /** Java's copy: each set bit of [keep] (1 info, 2 loading, 4 readOnly, 8 error, 16 grantRemoved) keeps state's own. */
        @JvmStatic
        fun copy(state: GrantUiState, info: AppAccessItem?, loading: Boolean, readOnly: Boolean, error: UiError?, keep: Int): GrantUiState =
            GrantUiState(
                if (keep and 1 != 0) state.info else info,
                if (keep and 2 != 0) state.loading else loading,
                if (keep and 4 != 0) state.readOnly else readOnly,
                if (keep and 8 != 0) state.offlineError else error,
                state.grantRemoved,
            )

        /** The app's row for its grant: label and icon from the package manager, or the grant's own label once it is gone. */
        @JvmStatic
        fun itemOf(grant: AppGrant, packageManager: PackageManager): AppAccessItem = try {
            val info = packageManager.getApplicationInfo(grant.packageName, 0)
            AppAccessItem(grant, packageManager.getApplicationLabel(info).toString(), packageManager.getApplicationIcon(info), true)
        } catch (e: PackageManager.NameNotFoundException) {
            AppAccessItem(grant, grant.appLabel ?: grant.packageName, null, false)
        }
    }
}

/** The sharing screens' shrunk names for kotlinx's SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias LifecycleStage = kotlinx.coroutines.flow.SharingCommand

/** Ends a collection early (a flow's first / takeWhile): what the collector throws once it has what it needs. */
class FlowAbortedException(@JvmField val owner: Any) : kotlin.coroutines.cancellation.CancellationException("Flow was aborted, no more elements needed")

// The account record's id and address as the analytics startup task reads them.
val GrantRecord.id: String get() = resourceRef
val GrantRecord.url: String? get() = docUri

/** The grant store's collector of the access screen (AppGrantCoroutine): ShareStateCollector's kind 0. */
typealias GrantCollector = ShareStateCollector
