package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app-access editor's model (job U3): changes one app's grant for the signed-in WebID [userId]
 * through the grant store (SuspendTask2 case 4), and words a failure through the error mapper.
 * Kotlin because AppGrantRepository is.
 */
class AppAccessViewModel(
    @JvmField val grantRepository: AppGrantRepository,
    @JvmField val userId: String,
    @JvmField val errors: Dispatcher,
) : BaseViewModel() {
    @JvmField
    val uiState = SnapshotValue(AppAccessUiState(null, true, false, null), null)

    /** A failed action ends any save and shows the error, worded for the action. */
    fun handleError(error: Throwable, action: FolderAction) {
        val state = uiState.value as AppAccessUiState
        uiState.updateState(null, AppAccessUiState.copyWith(state, null, false, false, errors.toUiError(error, action, state.item?.label, null), 3))
    }
}

/**
 * Gives app [appId] ([appName]) access at [policy] to [targets] for WebID [userId], replacing the
 * grant it had; runs with the caller's continuation (SuspendTask2 case 4).
 */
@Suppress("UNCHECKED_CAST")
fun AppGrantRepository.changeAppAccess(userId: String, appId: String, appName: String, policy: ReadPolicy, targets: ArrayList<*>,
    completion: Continuation<Any?>): Any? =
    // grant's parameters are, in AppGrant's order, package name, WebID and label.
    (suspend { grant(appId, userId, appName, policy, targets as List<com.briteren.androidsolidservices.shared.model.grant.GrantTarget>) })
        .startCoroutineUninterceptedOrReturn(completion)

/** updateState(expected, value) under its shrunk name. */
fun StateCell.j(expected: Any?, value: Any?): Boolean = updateState(expected, value)
