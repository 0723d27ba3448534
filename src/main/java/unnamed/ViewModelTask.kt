package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * A view model's load, by kind. Kind 1 (AppAuthorizeActivity, once per view model): the
 * authorize screen's accounts, as their profile records. It follows the signed-in accounts for as
 * long as the model lives, so an account added from the screen shows up; the first account is
 * selected when none is yet, and the request's targets are resolved against its pods. Kind 2
 * (ModuleLambda kind 10, the add sheet's new folder): CreateFolderTask with the home model.
 */
class ViewModelTask(
    @JvmField val viewModel: Any?,
    @JvmField val arg: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: Any?, completion: Continuation<*>?, kind: Byte) : this(viewModel, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 2) {
            CreateFolderTask(viewModel as HomeViewModel, arg as String).run()
            return
        }
        if (kind.toInt() != 1) {
            throw IllegalStateException("ViewModelTask kind $kind: no compiled caller constructs this body")
        }
        val model = viewModel as AccessGrantViewModel
        try {
            model.pod.observeAll().collect { accounts ->
                val state = model.state.value as AccessState
                val selected = state.pod ?: accounts.firstOrNull()?.contactsUri
                // The account rows show each account's profile record (its WebID is the record's id).
                val records = accounts.mapNotNull { ProfileFetcher.toGrantRecord(it as ProfileResource) }
                model.state.value = AccessState(records, selected, state.level, state.grants, state.title, false,
                    state.submitting, state.error)
                if (selected != null && state.pod == null) {
                    model.updateGrants(selected)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val state = model.state.value as AccessState
            model.state.value = AccessState(state.accounts, state.pod, state.level, state.grants, state.title, false,
                state.submitting, model.logger.errorFor(e, FolderAction.SIGN_IN))
        }
    }
}
