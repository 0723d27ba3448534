// Stand-ins for the names that only AccountSelectAction's unconstructed kinds use (every kind but
// 12, the contacts account sync, and 9, whose names are joined in AccountAliases.kt): a stylus
// handwriting helper (0), screen view models and their states (1-5, 8, 13 and the default kind),
// Compose interaction events (10) and a few value holders (7, 11). Nothing builds those kinds, so
// each name carries only the members called; splitItems, whose rule no compiled file shows, fails
// loudly instead of guessing (as in ResourceSaveTaskStubs.kt).
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.MutableStateFlow

// Kind 0: stylus handwriting on a text field's view.
/** A text field's view and its input method manager. */
class InputMethodHelper(@JvmField val view: View) {
    fun inputMethodManager(): InputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

// Kind 1: an account picker.
/** One account of the picker; id is its WebID. */
class AccountItem(@JvmField val id: String)

/** The picker's state: the accounts, the selected one and whether the list is still loading. */
data class AccountsState(
    val accounts: List<AccountItem> = emptyList(),
    val selectedId: String? = null,
    val isLoading: Boolean = true,
)

/** Where the picker keeps the selection between runs. */
interface SelectionStore {
    suspend fun loadSelectedId(): String?
}

/** The picker's view model: its state, the selection store and the selection callback. */
interface AccountsModel {
    val state: MutableStateFlow<AccountsState>
    val store: Any?
    suspend fun onAccountSelected(id: String)
}

// Kind 2: UI events sorted into the event flows of a view model (EventViewModel).
interface StateEvent : UiEvent
interface UpdateEvent : UiEvent
interface TriggerEvent : UiEvent

// Kind 3: a list screen's state.
/** A list screen's state: loading flag, message and items (ContactRdfDispatcher kind 19 reads items). */
data class ListUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val message: String? = null,
    @JvmField val items: List<*> = emptyList<Any?>(),
)

interface ListViewModel {
    val state: MutableStateFlow<Any?>
}

// Kind 4: a text field's model.
interface TextInputModel {
    val text: MutableStateFlow<String?>
    val initialValue: String?
    fun setEdited(edited: Boolean)
}

// Kind 5: refresh on demand unless a load runs.
interface RefreshController {
    val loader: Loader
    fun refresh(force: Boolean)

    /** The loader whose state tells whether a load runs (LoadingState). */
    interface Loader {
        fun currentState(): Any?
    }
}

// Kind 7: an animated float.
interface FloatStateHolder {
    val state: FloatState

    interface FloatState {
        fun update(value: Float)
    }
}

// Kind 8: a detail screen that reloads per key.
interface DetailViewModel {
    var currentKey: String?
    val uiState: MutableStateFlow<Any?>
    val defaults: Any?
    fun load(key: String?, force: Boolean)
}

/** A detail screen's state before its first load. */
class InitialState(@JvmField val defaults: Any?)

// Kind 10: Compose's interactions counted by a pressed/hovered/dragged state.
interface InteractionEvent
interface StartEvent : InteractionEvent
interface EnterEvent : InteractionEvent
interface StopEvent : InteractionEvent
interface ExitEvent : InteractionEvent
interface CancelEvent : InteractionEvent

// Kind 11: three input values shown together.
class InputValues(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
class DisplayValues(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)

// Kind 13: results handed on to a dispatcher, successes wrapped first.
interface ResultEvent
interface RawPayload
class SuccessEvent(@JvmField val payload: Any?) : ResultEvent
class WrappedPayload(@JvmField val raw: RawPayload)

interface PayloadDispatcher {
    val lock: Any
    var latest: Any?
    fun dispatch(event: Any?)
}

// The default kind: a list shown in two groups.
data class GroupedListState(
    val isLoading: Boolean,
    val message: String?,
    val first: List<*>,
    val second: List<*>,
)

interface GroupedListModel {
    val state: MutableStateFlow<Any?>
}

/** Splits a list into the two groups of a GroupedListState. */
fun splitItems(list: List<*>): Pair<*, *> =
    throw IllegalStateException("splitItems: no compiled caller builds AccountSelectAction's default kind")
