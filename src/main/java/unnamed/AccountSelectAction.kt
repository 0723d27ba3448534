/*
 * Adapts one collector type to many flows: the constructor fixes a target object and a numeric
 * kind, and each value passed to emit is cast and handled by the branch for that kind, acting on
 * the target. Branches update state holders (some through compare-and-set retry loops), forward
 * events, sync accounts or switch sessions, and kind 1 delegates to applyAccounts. Any kind
 * outside 0 to 13 falls to the grouped-list branch. The target's runtime type must match what the
 * chosen branch casts it to, or emit throws a ClassCastException.
 */
package unnamed

import android.os.Build
import android.view.View
import com.briteren.solidshare.SolidShareApplication

/**
 * Collects values for several flows; [kind] selects what is done with each value and [target]
 * is the object it acts on.
 */
public class AccountSelectAction(
    public val target: Any?,
    public val kind: Byte
) : ValueCollector<Any?> {

    /**
     * Fixes kind 12 with the application as target, so every emitted value is handled as a list of
     * account names passed to the application's account sync helper.
     */
    public constructor(scope: AppScope, application: SolidShareApplication) : this(application, 12)

    /**
     * Stores [list] as the available accounts and keeps a selection that is still in it, falling
     * back to the stored selection and then to the first account.
     */
    public suspend fun applyAccounts(list: List<AccountItem>) {
        val model = target as AccountsModel
        val stateStore = model.state
        val state = stateStore.value as AccountsState
        var selected: String? = state.selectedId
        // A selection missing from the new list is dropped; for example, selected "b" with
        // accounts [a, c] becomes null and falls through to the fallbacks below.
        if (selected != null && !list.any { it.id == selected }) {
            selected = null
        }
        // Fallback order is the stored selection if it is in the list, else the first account; an
        // empty list leaves the selection null.
        if (selected == null) {
            val stored: String? = (model.store as SelectionStore).loadSelectedId()
            selected = if (stored != null && list.any { it.id == stored }) stored else null
            if (selected == null) {
                selected = list.firstOrNull()?.id
            }
        }
        // The list, the selection and the cleared loading flag are published in one state write.
        stateStore.value = state.copy(accounts = list, selectedId = selected, isLoading = false)
        // Compared against the selection read before the write, so re-applying a list that keeps
        // the same selection does not call onAccountSelected again.
        if (selected != null && selected != state.selectedId) {
            model.onAccountSelected(selected)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts both value and target to the types it expects for that kind.
        when (kind.toInt()) {
            0 -> {
                val helper = target as InputMethodHelper
                // Stylus handwriting can only be started on API 34 and above; on older devices
                // this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    helper.inputMethodManager().startStylusHandwriting(helper.view as View)
                }
            }

            1 -> applyAccounts(value as List<AccountItem>)

            2 -> {
                val event = value as UiEvent
                val owner = target as EventViewModel
                val events = owner.events
                // State and update events both go to the events flow, trigger events emit Unit to
                // the separate triggers flow, and any other event is ignored.
                if (event is StateEvent) {
                    events.emit(event)
                } else if (event is UpdateEvent) {
                    events.emit(event)
                } else if (event is TriggerEvent) {
                    owner.triggers.emit(Unit)
                }
            }

            3 -> {
                val items = value as List<*>
                val state = (target as ListViewModel).state
                // Compare-and-set retry loop: if another writer changes the state between the read
                // and the set, the copy is rebuilt from the fresh value.
                while (true) {
                    val current = state.value
                    val old = current as ListUiState
                    // An empty list keeps the loading flag and message as they were; a non-empty
                    // one clears both, so loading=true with 3 items gives loading=false and
                    // message=null.
                    if (state.compareAndSet(
                            current,
                            old.copy(
                                isLoading = old.isLoading && items.isEmpty(),
                                message = if (items.isEmpty()) old.message else null,
                                items = items
                            )
                        )
                    ) {
                        break
                    }
                }
            }

            4 -> {
                val newText = value as String?
                val model = target as TextInputModel
                val text = model.text
                val previous = text.value as String?
                text.value = newText
                // Without an initial value, the field counts as edited when it changes from a
                // non-null value to a different one; with an initial value, only a write over a
                // null text resets edited to false and later writes leave it alone.
                if (model.initialValue == null) {
                    model.setEdited(previous != null && previous != newText)
                } else if (previous == null) {
                    model.setEdited(false)
                }
            }

            5 -> {
                val controller = target as RefreshController
                // No refresh is started while the loader already reports a loading state, so
                // repeated emissions do not stack refreshes.
                if (controller.loader.currentState() !is LoadingState) {
                    controller.refresh(true)
                }
            }

            6 -> {
                (target as CachedStringHolder).value = value
                // The value is stored first and the exception then ends the collection, so only
                // the first emitted value reaches the holder.
                throw CollectionAbortedException(this)
            }

            7 -> {
                // Any Number subtype is accepted and narrowed to Float.
                val floatValue = (value as Number).toFloat()
                (target as FloatStateHolder).state.update(floatValue)
            }

            8 -> {
                val key = value as String?
                val model = target as DetailViewModel
                val previous = model.currentKey
                // Only a switch from one non-null key to a different key resets the UI state to
                // the defaults; the first key (previous null) does not, while load runs in every
                // case.
                val changed = previous != null && previous != key
                model.currentKey = key
                if (changed) {
                    model.uiState.value = InitialState(model.defaults)
                }
                model.load(key, false)
            }

            9 -> {
                val pair = value as Pair<*, *>
                val store = pair.first as TokenStore
                val requestedKey = pair.second as String?
                val switcher = target as SessionSwitcher
                // If the requested account exists, is authorized and has a usable token, the
                // branch returns and no switch happens.
                if (requestedKey != null) {
                    val account = store.accounts[requestedKey] as AccountAuth?
                    if (account != null) {
                        val authState = account.authState
                        val status = if (authState.isAuthorized()) {
                            AuthOk
                        } else {
                            // Error mapping: invalid_grant or invalid_client count as revoked, no
                            // error code becomes a failure with "unauthorized", and any other code
                            // a failure carrying that code; only AuthOk passes the check below.
                            val error = (authState.lastError as ErrorResponse?)?.error
                            if (error != "invalid_grant" && error != "invalid_client") {
                                if (error == null) AuthFailure("unauthorized") else AuthFailure(error)
                            } else {
                                AuthRevoked
                            }
                        }
                        if (status is AuthOk && hasUsableToken(account)) {
                            return
                        }
                    }
                }
                val accounts = store.accounts
                // Otherwise the first stored account, in the map's iteration order, that passes
                // the same authorization and token check is chosen.
                val entry = accounts.entries.firstOrNull { candidate ->
                    val account = candidate.value as AccountAuth
                    val authState = account.authState
                    val status = if (authState.isAuthorized()) {
                        AuthOk
                    } else {
                        val error = (authState.lastError as ErrorResponse?)?.error
                        if (error != "invalid_grant" && error != "invalid_client") {
                            if (error == null) AuthFailure("unauthorized") else AuthFailure(error)
                        } else {
                            AuthRevoked
                        }
                    }
                    status is AuthOk && hasUsableToken(account)
                }
                val key = entry?.key as String?
                if (key != null) {
                    accounts.size
                    switcher.switchAccount(key)
                } else if (requestedKey != null && accounts[requestedKey] == null) {
                    accounts.size
                    switcher.switchAccount(null)
                }
            }

            10 -> {
                val event = value as InteractionEvent
                val counter = target as IntHolder
                // Start and enter events increment the counter, stop, exit and cancel events
                // decrement it, and any other event leaves it unchanged.
                if (event !is StartEvent && event !is EnterEvent) {
                    if (event is StopEvent || event is ExitEvent || event is CancelEvent) {
                        counter.setInt(counter.getInt() - 1)
                    }
                } else {
                    counter.setInt(counter.getInt() + 1)
                }
            }

            11 -> {
                val values = value as InputValues
                (target as MutableState).value = DisplayValues(values.first, values.second, values.third)
            }

            12 -> {
                val accounts = value as List<String>
                val application = target as SolidShareApplication
                // Any Throwable from the sync is caught and dropped, so the collecting coroutine
                // keeps running after a failed sync.
                try {
                    (application.contactsAccountManager.get() as AccountSyncHelper).syncAccounts(accounts)
                } catch (innerErrorReporter: Throwable) {
                }
            }

            13 -> {
                val event = value as ResultEvent
                val dispatcher = target as PayloadDispatcher
                // Holding the dispatcher's lock makes storing latest and dispatching a single step
                // with respect to other code holding the same lock.
                synchronized(dispatcher.lock) {
                    if (event is SuccessEvent) {
                        // Success payloads are wrapped, kept as latest and dispatched in a new
                        // SuccessEvent; every other event is dispatched unchanged.
                        val wrapped = WrappedPayload(event.payload as RawPayload)
                        dispatcher.latest = wrapped
                        dispatcher.dispatch(SuccessEvent(wrapped))
                    } else {
                        dispatcher.dispatch(event)
                    }
                }
            }

            else -> {
                val list = value as List<*>
                // splitItems returns a pair whose two lists become the two lists of the new state.
                val parts = splitItems(list)
                val firstPart = parts.first as List<*>
                val secondPart = parts.second as List<*>
                val state = (target as GroupedListModel).state
                while (true) {
                    val current = state.value
                    // Loading stays on only if it was on and the new list is empty, and the second
                    // field of the new state is always null.
                    val loading = (current as GroupedListState).isLoading && list.isEmpty()
                    if (state.compareAndSet(current, GroupedListState(loading, null, firstPart, secondPart))) {
                        break
                    }
                }
            }
        }
    }
}
