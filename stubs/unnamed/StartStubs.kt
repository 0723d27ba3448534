// Stand-ins for the names that only unconstructed bodies of the start part's grab-bags use:
// MultiTask kinds 19 and 20 (a ticket form's submit, an index selection), TaskRunner2 kinds 17 and
// 21, ModuleLambda kinds 8 to 11 and 18 (a file browser and a session picker), TaskDispatcher
// kinds 0 to 2 and the default (a profile editor's save, a file that cannot be opened, a saveable
// holder, a lazy grid's cells), SwitchTask kinds 9 and 25, and the view models no route makes
// (ScreenViewModel, SettingsViewModel, SharedContainerViewModel). Nothing builds those bodies, so
// each name carries only the members the first commit calls; a lambda whose body no compiled file
// defines fails loudly instead of guessing (as in SuspendTask2Stubs.kt).
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

private fun notBuilt(name: String, kind: Byte): Nothing =
    throw IllegalStateException("$name kind $kind: no compiled caller constructs this body")

/** A navigation action on the controller, by kind (a Task). */
class ScopedLambda(@JvmField val host: ContentHost, @JvmField val kind: Byte) : Task<Any?> {
    // Kind 9: the ticket form was saved, back to where it was opened from.
    override fun invoke(): Any? = if (kind == 9.toByte()) host.popCurrent() else notBuilt("ScopedLambda", kind)
}

// MultiTask kind 19: the ticket form.
/** The ticket form's model: its state (a TagRecord), its error slot and the app's strings. */
open class TicketFormViewModel(
    @JvmField val uiState: StateFlow<Any?>,
    @JvmField val errors: ErrorSlot,
    @JvmField val strings: Resources,
) : ViewModel()

/** Where the form's error message goes: j(expected, message) sets it. */
interface ErrorSlot {
    fun j(expected: Any?, message: Any?): Boolean
}

/** The ticket form's state: the draft being edited. */
open class TagRecord(@JvmField val draft: TicketDraft)


// MultiTask kind 20: an index selection.
/** A list's entries and the indices selected among them; applyIndices keeps the given ones. */
class IndexSelectionViewModel(
    @JvmField val entries: Collection<*>,
    @JvmField val selectedIndices: StateFlow<Set<*>>,
) : ViewModel() {
    fun applyIndices(indices: List<*>, then: ScopedLambda): Unit = notBuilt("IndexSelectionViewModel.applyIndices", 20)
}

// TaskRunner2 kinds 17 and 21, ScreenViewModel, SwitchTask kind 9 and other files' unconstructed kinds.
/** A view model's load (a suspend lambda) by kind. */
class SuspendTask(@JvmField val owner: Any?, @JvmField val arg: Any?, @JvmField val arg2: Any?, completion: Continuation<*>?, kind: Byte) :
    UnbuiltCaseLambda("SuspendTask", kind) {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, null, null, completion, kind)
    constructor(owner: Any?, arg: Any?, completion: Continuation<*>?, kind: Byte) : this(owner, arg, null, completion, kind)

    /** Kind 22 (DispatchingAction kind 6): the ticket detail's revoke of one person's access. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind.toInt()) {
        22 -> (suspend { (owner as ArtifactLoader).revokeAccess(arg as TransferResult) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
        else -> super.invoke(scope, completion)
    }

    companion object {
        /** The body re-entered by its continuation (SuspendTaskContinuation). */
        @JvmStatic
        fun execute(owner: SuspendTask, continuation: Continuation<*>): Any? = notBuilt("SuspendTask", owner.kind)
    }
}

/** A contacts load of a view model (TaskRunner2 kind 17). */
class ContactLoadTask(owner: Any?, completion: Continuation<*>?, kind: Byte) : UnbuiltCaseLambda("ContactLoadTask", kind)

/** A list's model (TaskRunner2 kind 21). */
class ItemsViewModel : ViewModel()

// ModuleLambda kinds 8 to 11 and 18.
/** Where a list entry leads, if anywhere. */
object EntryResolver {
    @JvmStatic
    fun resolveTarget(entry: ListEntry): Any? = notBuilt("EntryResolver.resolveTarget", 8)
}

/** Opens an entry in the browser. */
class EntryOpenTask(viewModel: BrowserViewModel, entry: ListEntry, completion: Continuation<*>?) : UnbuiltCaseLambda("EntryOpenTask", 8)

/** One selectable item, and what selecting it is told to. */
interface SelectionItem

interface ItemSelector {
    fun select(item: SelectionItem)
}

/** A session picker's model. */
class SessionViewModel : ViewModel()

/** Switches to the chosen session; GuardedTask runs it with the model's guard. */
class SessionTask(viewModel: SessionViewModel, value: String?, completion: Continuation<*>?, kind: Byte) : UnbuiltCaseLambda("SessionTask", kind)

class GuardedTask(viewModel: SessionViewModel, task: SessionTask, completion: Continuation<*>?, kind: Byte) : UnbuiltCaseLambda("GuardedTask", kind)

// TaskDispatcher kinds 0, 1 and the default.
/** The profile editor's fields as its save takes them. */
class ProfileEdit(
    @JvmField val name: String?,
    @JvmField val givenName: String?,
    @JvmField val familyName: String?,
    @JvmField val role: String?,
    @JvmField val organization: String?,
)

/** Tells that a file could not be opened (a snackbar with the message of the tag). */
class LaunchedBlock(snackbar: Any?, messageTag: String?, completion: Continuation<*>?, kind: Byte) :
    UnbuiltCaseLambda("LaunchedBlock", kind)

/** A lazy grid's cells: how items are arranged into lines. */
interface CellSpec

interface CellArranger {
    fun arrange(spec: CellSpec, items: ArrayList<*>, positions: LinkedHashMap<*, *>, lines: List<*>, placed: ArrayList<*>): Any?
}

// SwitchTask kind 9, SharedContainerViewModel's download.

// ScreenViewModel, SettingsViewModel, SharedContainerViewModel.
/** Whether the network is there. */
interface ConnectivityMonitor {
    fun isAvailable(): Boolean
}

/** A screen's state before its first load, and while offline. */
object InitialScreenState

object OfflineScreenState

/** The route a screen model is opened with: its title. */
class ScreenRoute(@JvmField val title: String?)

/** The route a model is opened with: the account's WebID. */
class WebIdState(@JvmField val webId: String?)

/** A screen's state: loading, the ticket shown, an error, whether a save runs. */
class UiStateHolder(
    @JvmField val loading: Boolean,
    @JvmField val ticket: com.briteren.androidsolidservices.shared.model.tickets.Ticket?,
    @JvmField val error: UiError?,
    @JvmField val saving: Boolean,
)

// DatabaseOperation kinds 6, 8, 9, 16, 19 and 21: a form's text fields set one at a time.
/** A form's state; copy sets field 0, 1 or 3 (a clear mask bit takes the argument). */
class FormState {
    companion object {
        @JvmStatic
        fun copy(state: FormState, field0: String?, field1: String?, field3: String?, mask: Int): FormState =
            notBuilt("FormState.copy", mask.toByte())
    }
}

// ActionDispatcher's opcodes that no compiled caller builds (1, 3, 8, 25 to 27; 11 and 12 only from
// ComposeContentLambda's unconstructed kind 1): the routes they open.
/** A route opened with a flag (opcodes 1 and 27). */
class Trigger(@JvmField val flag: Boolean)

/** Routes opened by opcodes 8 and 11, 12, 25, 26, and popped to by opcode 3. */
object DismissAction

object ResetAction

object ClearAction

object SyncAction

object ExitHandler
