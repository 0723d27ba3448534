package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.asContextElement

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

/**
 * The listing of container [url] as the shared-container screen shows it (case 17), read through
 * the shared Solid client as the signed-in account. [root] is the screen's loaded root; the caller
 * only reloads once it is known, and the listing itself does not need it. Rows carry the access of
 * the first load: those of the account's own pod are OWNED (as FolderResources stores them), others SHARED.
 */
@Suppress("UNUSED_PARAMETER")
fun ConnectionRepository.loadItems(url: String, root: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend {
        val holder = ProfileFactories.fromContext(context)
        val webId = holder.loadSessionData()
        val pod = webId?.let { runCatching { holder.getProfile(it).webId?.storageRoot() }.getOrNull() }
        val access = if (pod != null && url.startsWith(pod)) AccessFlags.OWNED else AccessFlags.SHARED
        ProfileFactories.service(holder)
            .fetchResource(webId, url, com.briteren.androidsolidservices.shared.model.resource.SolidContainer::class.java)
            .getOrThrow().children.map { containerItemOf(it, access) }
    }).startCoroutineUninterceptedOrReturn(completion)

/** One listed child as a screen row: LDP container types or a trailing slash mark a folder. */
private fun containerItemOf(ref: com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference, access: AccessFlags): ContainerItem {
    val types = ref.types.map { it.toString() }
    val folder = ref.identifier.endsWith("/") || types.any { it.startsWith("http://www.w3.org/ns/ldp#") && it.endsWith("Container") }
    val segment = ref.identifier.trimEnd('/').substringAfterLast('/')
    val extension = if (folder) null else segment.substringAfterLast('.', "").lowercase().ifBlank { null }
    val mime = ref.contentType?.substringBefore(';')?.trim()?.ifBlank { null }
        ?: extension?.let { android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
    val type = when {
        folder -> FileType.FOLDER
        mime == null -> FileType.OTHERS
        mime.startsWith("image/") -> FileType.IMAGE
        mime.startsWith("video/") -> FileType.VIDEO
        mime.startsWith("audio/") -> FileType.AUDIO
        mime == "application/pdf" -> FileType.PDF
        else -> FileType.OTHERS
    }
    // modified is an ISO timestamp, mtime seconds since the epoch.
    val modified = ref.modified?.let { raw ->
        runCatching { java.time.OffsetDateTime.parse(raw).toInstant().toEpochMilli() }
            .recoverCatching { java.time.Instant.parse(raw).toEpochMilli() }.getOrNull()
    } ?: ref.mtime?.times(1000)
    return ContainerItem(ref.identifier, folder, android.net.Uri.decode(segment).ifBlank { ref.identifier }, extension, mime, type, types,
        if (folder) null else ref.size ?: ref.headMetadata?.contentLength?.takeIf { it >= 0 }, modified, ref.headMetadata?.etag,
        access, null, null)
}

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

// Case 29, the thread of a Room transaction (kotlin/kotlinx types under their shrunk names).
/** kotlinx's CoroutineDispatcher. */
typealias x61 = kotlinx.coroutines.CoroutineDispatcher
/** A coroutine context element. */
typealias k0 = kotlin.coroutines.CoroutineContext.Element
/** kotlinx's CancellableContinuation; g resumes it with a value. */
typealias nf0 = kotlinx.coroutines.CancellableContinuation<Any?>
/** A block run in a coroutine scope (withContext's block). */
typealias c91 = (Any?, Any?) -> Any?
/** Room's RoomDatabase stand-in; i is its suspending-transaction id. */
typealias yt4 = RoomDatabase
/** Context keys: h0 the continuation interceptor's (where the dispatcher sits). */
object mr1 {
    @JvmField
    val h0: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> = kotlin.coroutines.ContinuationInterceptor
    /** The frame clock's key (MonotonicFrameClock.Key): where a context holds its clock (qi). */
    @JvmField
    val v0: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> =
        object : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
}
/** context[key]. */
fun <E : kotlin.coroutines.CoroutineContext.Element> kotlin.coroutines.CoroutineContext.B(key: kotlin.coroutines.CoroutineContext.Key<E>): E? = get(key)
/** context + other. */
fun kotlin.coroutines.CoroutineContext.s(other: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext = plus(other)
/** A context element that sets [local] to [value] on the thread while the coroutine runs. */
@Suppress("UNCHECKED_CAST")
fun yx5(value: Any?, local: ThreadLocal<*>): kotlin.coroutines.CoroutineContext.Element =
    (local as ThreadLocal<Any?>).asContextElement(value)
/** resume(value). */
fun kotlin.coroutines.Continuation<Any?>.g(value: Any?) = resumeWith(Result.success(value))

// Case 28, androidx's repeatOnLifecycle.
/** The lifecycle (stand-in LifecycleTracker) and its states. */
typealias p73 = LifecycleTracker
typealias z63 = LifecycleState
/** Dispatchers: a is Main (the main looper), e0 its immediate form. */
object sc3 {
    @JvmField
    val a: kotlinx.coroutines.MainCoroutineDispatcher = androidx.lifecycle.MainImmediateDispatcher
}
val kotlinx.coroutines.MainCoroutineDispatcher.e0: kotlinx.coroutines.MainCoroutineDispatcher get() = immediate
