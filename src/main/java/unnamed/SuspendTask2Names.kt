package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names under which SuspendTask2 holds first-commit and library types.

/** The common base of the view models whose message the snackbar shows (androidx ViewModel). */
typealias tj6 = androidx.lifecycle.ViewModel
/** SolidContact's companion turns a contact's RDF into a SolidContact. */
typealias SolidContactConverter = SolidContactCompanion
/** A pod call's outcome (ApiResult; b is its value). */
typealias mi5 = ApiResult<Any?>
/** The snackbar message of case 22. */
typealias TextMessage = UiMessage
/** kotlinx's SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE): case 21 switches on its ordinal. */
typealias o95 = kotlinx.coroutines.flow.SharingCommand

/** Told to the snackbar's callback when the user took the snackbar's action. */
object ActionPerformedEvent

/** kotlinx's MutableSharedFlow, as shareIn/stateIn fill it (case 21). */
typealias xm3 = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
/** resetReplayCache. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun kotlinx.coroutines.flow.MutableSharedFlow<Any?>.n() = resetReplayCache()
/** tryEmit. */
fun kotlinx.coroutines.flow.MutableSharedFlow<Any?>.q(value: Any?) = tryEmit(value)

/** kotlinx's Flow under its shrunk name; a is collect with the caller's continuation. */
typealias s32 = kotlinx.coroutines.flow.Flow<Any?>
fun kotlinx.coroutines.flow.Flow<Any?>.a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/** One app's row on the app-access screen (its grant). */
typealias AppGrantItem = AppAccessItem
/** The container screen's repository: SharedContainerViewModel.repository is a ConnectionRepository. */
typealias ContainerRepositoryImpl = ConnectionRepository

/** How many resources container [url] lists, read as [credential] (case 16). */
fun ConnectionRepository.countItems(credential: String, url: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend {
        ProfileFactories.fromProfileOrNull(ProfileFactories.fromContext(context)).getSourceReferences(credential, url, false).getOrThrow().size
    }).startCoroutineUninterceptedOrReturn(completion)

/** Deferred.await with the caller's continuation (case 19). */
fun kotlinx.coroutines.Deferred<Any?>.w(completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(completion)

/** Compose's Animatable (stand-in AlphaAnimator): e is its target state, d() its value (case 3). */
typealias oj = AlphaAnimator
val AlphaAnimator.e: SnapshotValue get() = targetState
fun AlphaAnimator.d(): Any? = currentValue()
/** Compose's AnimationSpec, which case 3 only hands on. */
typealias yk = Any
/** Compose's IntRect (stand-in IntRectangle), case 5. */
typealias is2 = IntRectangle
