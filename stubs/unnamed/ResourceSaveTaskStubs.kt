// Stand-ins for the names that only ResourceSaveTask's unconstructed bodies use (every state but
// 16): Compose text input (0, 2), lifecycle and snackbar pieces (1, 3, 4), the Recomposer's run
// loop (8), a drag loop (17) and an older Solid pod client (5, 7, 11-15) that no compiled file
// builds. Nothing constructs those states, so each name carries only the members called; a lambda
// kind whose body no compiled file defines fails loudly instead of guessing (as in
// SuspendTask2Stubs.kt). State 16 (the tap detector of PointerGestureHandler2, which nothing
// creates either) names its own first-commit classes; its per-gesture body ao1 waits for a
// pointer-input stand-in.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.view.View
import com.briteren.androidsolidservices.shared.model.resource.Resource
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference
import java.net.URI
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

private fun notBuilt(name: String, kind: Byte): Nothing =
    throw IllegalStateException("$name kind $kind: no compiled caller constructs this body")

/** A lambda class of ResourceSaveTask's unconstructed states: a Function2 of scope and continuation. */
abstract class UnbuiltLambda(private val name: String, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = notBuilt(name, kind)
}

// The renamed members of first-commit model classes.
/** A source reference's address. */
val SolidSourceReference.s: String get() = identifier
/** A container's listed children. */
val SolidContainer.g0: List<SolidSourceReference> get() = children

// State 0: Compose's text-input session.
/** The text-input node state: c the running session. */
interface uf {
    var c: Any?
}
/** Thrown where a `when` meets a value it does not cover. */
typealias hn0 = NoWhenBranchMatchedException
/**
 * The input method manager of a view; also (kind 26, no view) jjwt's collection converter of a
 * set- or list-valued parameter, over its element converter: the set maker (kc4 kind 27) picks
 * Converters.forSet, the list maker (cb4 kind 27) Converters.forList.
 */
class wq2 private constructor(
    @JvmField val view: View?,
    private val converter: io.jsonwebtoken.impl.lang.Converter<Any?, Any?>?,
) : io.jsonwebtoken.impl.lang.Converter<Any?, Any?> {
    constructor(view: View) : this(view, null)

    @Suppress("UNCHECKED_CAST")
    constructor(element: io.jsonwebtoken.impl.lang.Converter<*, *>, maker: Any, kind: Byte) : this(
        null,
        (if (maker is kc4) io.jsonwebtoken.impl.lang.Converters.forSet(element as io.jsonwebtoken.impl.lang.Converter<Any?, Any?>)
        else io.jsonwebtoken.impl.lang.Converters.forList(element as io.jsonwebtoken.impl.lang.Converter<Any?, Any?>))
            as io.jsonwebtoken.impl.lang.Converter<Any?, Any?>,
    )

    override fun applyTo(value: Any?): Any? = converter!!.applyTo(value)
    override fun applyFrom(value: Any?): Any? = converter!!.applyFrom(value)
}
/** The request of a text-input session. */
class sf(@JvmField val request: m63)
/** A text-input session on a view. */
class s63(@JvmField val view: View, @JvmField val request: sf, @JvmField val inputMethodManager: wq2)
/** Compose's feature flags: a, whether the input session also runs rf. */
object tn5 {
    @JvmField
    var a: Boolean = false
}
class rf(a: Any?, b: Any?, completion: Continuation<Any?>?, kind: Byte) : UnbuiltLambda("rf", kind)

// State 1: a text-field flow collected into the selection manager.
class d11(source: Any?, kind: Byte) : () -> Any? {
    private val k = kind
    override fun invoke(): Any? = notBuilt("d11", k)
}
interface iw5
interface fn2

// State 2: bringIntoView of a text field's cursor.
/** Compose's BringIntoViewRequester: a asks for rect to be shown. */
interface d40 {
    fun a(rect: pn4, completion: Continuation<Any?>): Any?
}
/** The offset mapping of a transformed text: r maps an original offset. */
interface vw3 {
    fun r(offset: Int): Int
}
/** Compose's Rect. */
class pn4(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
/** Measures a default line: b gives the packed size for a style, density and font loader. */
object su5 {
    fun b(style: lx5, density: nj1, fontResolver: u62): Long = throw IllegalStateException("su5.b: no compiled caller")
}
interface nj1
interface u62

// State 3: repeatOnLifecycle.
interface nf4
class u8(a: Any?, b: Any?, c: Any?, completion: Continuation<Any?>?, kind: Byte) : UnbuiltLambda("u8", kind)

// State 4: the saved-to-pod snackbar.
/** A navigation entry: h0 its saved-state handle's state. */
interface no3 {
    val h0: androidx.compose.runtime.State<Any?>
}
/** A saved-state handle: c sets key to value. */
interface pw4 {
    fun c(value: Any?, key: String)
}
/** Told to the snackbar's callback when the user took the snackbar's action. */
class SnackbarActionEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SnackbarActionEvent()
    }
}

// States 5, 7, 11-15: the older pod client.
typealias SolidResult<T> = ApiResult<T>
typealias SolidSuccess<T> = ApiResult.Success<T>
typealias SolidFailure<T> = Failure<T>
interface SolidRepository {
    val resourceManager: SolidResourceManager
}
interface SolidResourceManager {
    val client: SolidHttpClient
}
interface SolidRequestBody
interface RequestContext
interface RequestHandler
interface SolidContainerService {
    fun copyResource(credential: String?, source: String, target: String, completion: Continuation<Any?>): Any?
}
interface SolidHttpClient {
    fun sendRequest(method: String, credential: String?, uri: URI?, body: Any?, contentType: String?, accept: Any?, link: Any?,
        slug: Any?, ifMatch: Any?, followRedirects: Boolean, headers: Map<*, *>?, completion: Continuation<Any?>): Any?
    fun sendBody(credential: String?, uri: URI, body: SolidRequestBody?, contentType: String?, completion: Continuation<Any?>): Any?
    fun saveResource(credential: String?, resource: Resource, location: String?, contentType: String?, completion: Continuation<Any?>): Any?
    // What SuspendTaskLambda variants 17-21 (the SolidResourceManager bodies) call.
    fun request(completion: Continuation<Any?>, method: String, credential: String?, uri: URI?, headers: Map<*, *>?): Any?
    fun head(completion: Continuation<Any?>, credential: String?, uri: URI?): Any?
    fun read(uri: URI?, type: Class<*>?, completion: Continuation<Any?>): Any?
    fun create(credential: String?, resource: Resource?, location: String?, contentType: String?, completion: Continuation<Any?>): Any?

    companion object {
        /** A static variant 17 reads before its HEAD request; nothing of it is used. */
        @JvmField
        val DEFAULT_SET: Set<Any?> = emptySet()

        /** create$default. */
        fun create(client: SolidHttpClient, credential: String?, resource: Resource?, location: String?, contentType: String?,
            completion: Continuation<Any?>, mask: Int): Any? = client.create(credential, resource, location, contentType, completion)

        /** sendRequest$default: the mask only says which arguments were left out. */
        fun sendRequest(client: SolidHttpClient, method: String, credential: String?, uri: URI?, body: Any?, contentType: String?,
            accept: Any?, link: Any?, slug: Any?, ifMatch: Any?, followRedirects: Boolean, headers: Map<*, *>?,
            completion: Continuation<Any?>, mask: Int): Any? =
            client.sendRequest(method, credential, uri, body, contentType, accept, link, slug, ifMatch, followRedirects, headers, completion)

        /** saveResource$default. */
        fun saveResource(client: SolidHttpClient, credential: String?, resource: Resource, location: String?, contentType: String?,
            completion: Continuation<Any?>, mask: Int): Any? = client.saveResource(credential, resource, location, contentType, completion)
    }
}
/** Dispatchers under their shrunk name: Y is IO. */
object tf1 {
    @JvmField
    val Y: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
class ResourceRequestTask(manager: Any?, location: Any?, uri: Any?, contentType: Any?, body: Any?, headers: Any?,
    completion: Continuation<Any?>?, kind: Byte) : UnbuiltLambda("ResourceRequestTask", kind)
class ItemRequestTask(kind: Byte, completion: Continuation<Any?>?, context: Any?, handler: Any?, credential: Any?, item: Any?) :
    UnbuiltLambda("ItemRequestTask", kind)
class ContainerItemTask(reference: Any?, manager: Any?, credential: Any?, context: Any?, completion: Continuation<Any?>?) :
    UnbuiltLambda("ContainerItemTask", 0)

// States 6 and 10: view-model events collected into UI effects.
/** A view model whose events (a shared flow, s) the screen collects. */
interface EventViewModel {
    val events: EventStream
    /** The flow that one-off triggers go to (AccountSelectAction kind 2). */
    val triggers: FlowCollector<Any?>
}
interface UiEventViewModel {
    val events: EventStream
}
/** The events flow: s the flow collected. */
interface EventStream {
    val s: kotlinx.coroutines.flow.Flow<Any?>
    /** Sends an event to the collectors (AccountSelectAction kind 2). */
    suspend fun emit(value: Any?)
}
class EventCollector(context: android.content.Context, a: String?, viewModel: EventViewModel, b: String?, handler: EventHandler) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = notBuilt("EventCollector", 0)
}

// State 8: the Recomposer's runRecomposeAndApplyChanges.
/** The Recomposer: c its lock, e its close cause, u its state, d_2 its running job, y itself in the running set. */
abstract class kn4 {
    @JvmField
    val c: Any = Any()
    @JvmField
    var e: Throwable? = null
    @JvmField
    val u: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(in4.Inactive)
    @JvmField
    var d_2: kotlinx.coroutines.Job? = null
    @JvmField
    val y: Any? = null
    /** The pending work's continuation, when any. */
    abstract fun y(): Any?
    /** The known compositions. */
    abstract fun D(): List<*>

    companion object {
        /** The set of running recomposers. */
        lateinit var z: gl5
    }
}
/** The Recomposer's states, lowest first. */
enum class in4 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
/** Compose runtime errors: a (and b, as Java callers reach it) throws one with message. */
object lq0 {
    fun a(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
class jg(a: Any?, kind: Byte) : UnbuiltLambda("jg", kind)
/** The global snapshot state: a the global snapshot, c its lock, h the apply observers; b advances a snapshot. */
object re5 {
    @JvmField
    var a: Any? = null
    @JvmField
    val c: Any = Any()
    @JvmField
    var h: List<*> = emptyList<Any?>()
    fun b(snapshot: Any?): Unit = throw IllegalStateException("re5.b: no compiled caller")
}
/** The handle that unregisters an apply observer: b does it. */
class q61(@JvmField val observer: Any?, @JvmField val kind: Byte) : rs4 {
    fun b(): Unit = notBuilt("q61", kind)

    /** Kind 3 resolves CameraX's shutdown future; nothing compiled reaches it. */
    override fun h(completer: u70?): Any? = notBuilt("q61", kind)
}
/** An atomic state cell: h compares and sets. */
interface gl5 {
    val value: Any?
    fun h(expect: Any?, update: Any?): Boolean
}
/** A persistent ordered set: s its first element, X its last, Y the links of each element. */
class f84(@JvmField val s: Any?, @JvmField val X: Any?, @JvmField val Y: Links) {
    fun isEmpty(): Boolean = Y.map.isEmpty()

    /** Element to its (previous, next) links; a returns a copy with one more entry. */
    class Links(@JvmField val map: Map<Any?, q83>) {
        fun containsKey(key: Any?): Boolean = map.containsKey(key)
        fun get(key: Any?): q83? = map[key]
        fun a(key: Any?, value: q83): Links = Links(map + (key to value))
    }
}
/** The links of one element: a the previous, b the next. */
class q83(@JvmField val a: Any?, @JvmField val b: Any?)
class qp3(a: Any?, b: Any?, completion: Continuation<Any?>?, kind: Byte) : UnbuiltLambda("qp3", kind)
interface jn4
interface qi

// State 9: reading a picked Uri.
class UriReadTask(context: android.content.Context, uri: android.net.Uri, parser: UriContentParser, completion: Continuation<Any?>?,
    kind: Byte) : UnbuiltLambda("UriReadTask", kind)
interface UriContentParser
/** A pair: a and b. */
class by4(@JvmField val a: Any?, @JvmField val b: Any?)

// State 17: a drag loop.
/**
 * Compose's scrolling logic of a scrollable: e a packed offset to a position, i a position to the
 * delta; also (ComposeBlockLambda kind 28, ContactLoader mode 1) d reverses a delta for a reversed
 * layout, h makes an axis delta a packed offset, g takes a packed offset's axis part, and c
 * dispatches a scroll of delta from source through the scroll scope k, giving what was consumed.
 */
abstract class b05 {
    @JvmField
    var k: Any? = null
    abstract fun e(offset: Long): Any?
    abstract fun i(position: Any?): Any?
    abstract fun d(value: Float): Float
    abstract fun h(value: Float): Long
    abstract fun g(offset: Long): Float
    abstract fun c(scope: Any?, delta: Long, source: Int): Long
}
/** A local reference: s its value. */
class yn4 {
    @JvmField
    var s: Any? = null
}
/** The drag scope over a scrolling logic (a): a(source, delta) applies a delta of the given source. */
abstract class zz4(@JvmField val a: b05) {
    abstract fun a(source: Int, delta: Any?): Any?
}
/** A drag event: a its packed position, b its time, c whether it ends the drag; a(other) merges. */
interface h86 {
    val a: Long
    val b: Long
    val c: Boolean
    fun a(other: h86): h86
}
/** A velocity tracker axis: a adds a value at a time. */
interface bi6 {
    fun a(value: Float, time: Long)
}
/** The drag node: a the target, e the tracker, f the channel of events. */
interface j86 {
    val a: Target
    val e: Tracker
    val f: Any?

    interface Target {
        fun d(delta: Any?): Any?
        fun h(value: Any?): Any?
        fun e(value: Any?): Any?
        fun g(value: Any?)
    }

    interface Tracker {
        val X: Any?
        val Y: Any?
    }

    companion object {
        /** The next queued event of channel, when any. */
        fun e(channel: Any?): h86? = throw IllegalStateException("j86.e: no compiled caller")
    }
}

// Members that only these states read on the shared stand-ins.
/** The packed selection of a text-field value (state 2; CommonUtils.toExtractedText). */
val dw5.b: Long get() = (this as EditorValue).selection
/** A text layout's input (state 2): a its text. */
class TextLayoutInput(@JvmField val a: jl)
val sw5.a: TextLayoutInput get() = throw IllegalStateException("sw5.a: no compiled caller")
/** A character's bounding box (state 2). */
fun sw5.b(offset: Int): pn4 = throw IllegalStateException("sw5.b: no compiled caller")
/** The style, density and font resolver of a legacy text field (state 2). */
val r63.Delegate.c: Any? get() = throw IllegalStateException("r63.c: no compiled caller")
val r63.Delegate.d: Any? get() = throw IllegalStateException("r63.d: no compiled caller")
val r63.Delegate.e: Any? get() = throw IllegalStateException("r63.e: no compiled caller")
/** The lifecycle's current state (state 3). */
val LifecycleTracker.i: LifecycleState get() = currentState
private val endOfChain = Any()
/** The end marker of f84's links (state 8). */
val mr1.n0: Any get() = endOfChain
/** The scopes a composition observes (state 8). */
class ObservedScopes(@JvmField val Y: Iterable<Any?>)
val tq0.e0: ObservedScopes get() = throw IllegalStateException("tq0.e0: no compiled caller")

// State 16: the tap detector's parts.
/** onPress. */
typealias gv5 = ShareStatusNotifier
/** onTap. */
typealias o8 = DismissLambda
/** The press scope. */
internal typealias qd4 = GatedDensity
class ao1(scope: Any?, onPress: Any?, onTap: Any?, pressScope: Any?, completion: Continuation<Any?>?) : UnbuiltLambda("ao1", 0)
