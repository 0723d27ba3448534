package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * SharedContainerViewModel.runOnSelected's block: counts the children of each selected folder as
 * [account] (SuspendTask2 case 16, which writes the count into the listing). Each count runs as a
 * child of this job, so cancelling the job (refresh) stops them all.
 */
class SelectionActionTask(
    @JvmField val selected: List<*>,
    @JvmField val viewModel: SharedContainerViewModel,
    @JvmField val account: String,
    completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        for (item in selected) {
            @Suppress("UNCHECKED_CAST")
            scope.launch(block = SuspendTask2(viewModel, account, item, null, 16) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }
}
