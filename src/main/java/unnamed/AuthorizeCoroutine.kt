package unnamed

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The authorize screen's Authorize (TaskDispatcher2 kind 6), kind 1: stores the calling app's grant
 * for the selected account with the chosen level and targets, then hands the grant to the callback
 * (which answers the calling app); a failure ends the submission and shows the error instead.
 */
class AuthorizeCoroutine(
    @JvmField val viewModel: Any?,
    @JvmField val appId: Any?,
    @JvmField val token: Any?,
    @JvmField val redirect: Any?,
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel as AccessGrantViewModel
        val choice = state as AccessState
        val grant = try {
            @Suppress("UNCHECKED_CAST")
            model.session.grant(appId as String, token as String, redirect as String, choice.level,
                choice.targets as List<GrantTarget>)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val current = model.state.value as AccessState
            model.state.value = AccessState.copy(current, null, null, null, null, null, false,
                model.logger.errorFor(e, FolderAction.CHANGE_APP_ACCESS), 63)
            return
        }
        (callback as Function23<Any?, Any?>).invoke(grant)
    }
}
