package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * The add-people dialog's Share (SharePanel): the dialog closes, the panel shows ShareCreating, and
 * the share runs in the screen's scope; the panel then shows the share made or why it failed.
 */
class ShareSubmitAction(
    @JvmField val scope: StateProvider,
    @JvmField val viewState: DataStore,
    @JvmField val launcher: Launcher,
    @JvmField val onDismiss: Action<*>,
    onCancel: Action<*>,
    @JvmField val options: Dispatcher,
    @JvmField val shareUrl: String,
) : Action<Any?> {
    override fun invoke(): Any? {
        onDismiss.invoke()
        viewState.setValue(ShareCreating.INSTANCE)
        CoroutineScope(scope.provideState()).launch {
            val state = try {
                launcher.share(shareUrl)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ShareFailed(options.describe(e, FolderAction.CREATE_SHARE))
            }
            viewState.setValue(state)
        }
        return kotlin.Unit
    }
}
