// Stand-ins for the Compose/AndroidX pieces that only SuspendTask2's unconstructed cases (2, 18,
// 19, 25, 26, 28) name (Compose text input, lazy-list scrolling, font loading, navigation state,
// repeatOnLifecycle's block). Nothing builds those cases, so each name carries only the members
// the first commit calls; a lambda kind whose body no compiled file defines fails loudly instead
// of guessing. Library roles that are clear hand on to the real kotlin/kotlinx types.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

private fun notBuilt(name: String, kind: Byte): Nothing =
    throw IllegalStateException("$name kind $kind: no compiled caller constructs this body")

/** Compose's text-input service as the input session sees it: s its view, a starts the session. */
interface yg {
    val s: android.view.View
    fun a(session: Any?, completion: Continuation<Any?>): Any?
}

/** Compose's text-input request that the session is started with. */
interface m63

/**
 * Suspend lambda class (Function2 of scope and continuation). Kind 0 (SuspendTask2 case 2, the
 * text-input session) is built only by an unconstructed case; kind 15 belongs to CommonUtils and is
 * written with its names.
 */
class tf(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(first, second, third, fourth, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = notBuilt("tf", kind)
}

/** Compose's LazyListState; members join as their callers compile. */
abstract class c63 {
    /** The layout info state, the item factory and the key ByteStack.buildEntry reads. */
    @JvmField var f: SnapshotValue? = null
    @JvmField var q: d53.Factory? = null
    @JvmField var d_2: Any? = null
}

/** The scroll state that SuspendTask2 case 18 reports to. */
interface n70

/** Kotlin's IntRange under its shrunk name: s its first, X its last, Z the empty range. */
typealias hs2 = IntRange
/** The shrunk IntRange constructor, which passes IntProgression's step (always 1 for a range). */
fun hs2(first: Int, last: Int, step: Int): IntRange = IntRange(first, last)
val IntRange.Companion.Z: IntRange get() = IntRange.EMPTY
val IntRange.s: Int get() = first
val IntRange.X: Int get() = last

/** The value read from a lazy-list state that SuspendTask2 case 18 watches (kind 0). */
class ed1(@JvmField val source: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = notBuilt("ed1", kind)
}

/** Flow collector class; kind 2 is case 18's, kinds 1 and 4 ResourceSaveTask's. */
class mh0(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = notBuilt("mh0", kind)
}

/** Compose's font loader (case 19): j() its async cache, whose c starts a load. */
interface si1 {
    fun j(): Cache

    interface Cache {
        fun c(fonts: Map<*, *>, request: ue6, source: nr0): Deferred<Any?>
    }
}

/** The typeface request of a font load. */
interface ue6

/** The platform font loader of a font load. */
interface nr0

/**
 * A navigation-like host state (cases 25 and 26): b its back stack (i() the current entry), a() the
 * context it waits in, d(state, target) sets the target.
 */
interface jp3 {
    val b: Stack
    fun a(): CoroutineContext
    fun d(target: Any?)

    interface Stack {
        fun i(): vq3?
    }

    companion object {
        fun d(state: jp3, target: Any?) = state.d(target)
    }
}

/** An entry of jp3's stack; b(entry) tells whether it is settled. */
interface vq3 {
    fun b(): Boolean

    companion object {
        fun b(entry: vq3): Boolean = entry.b()
    }
}

/** Suspend lambda class run while the host settles (kinds 4 and 8, cases 25 and 26). */
class l5(arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = notBuilt("l5", kind)
}

/** The item case 26 hands to the host; a, b and c become the host's target. */
interface k54 {
    val a: Any?
    val b: Any?
    val c: Any?
}

/** The host target built from a k54's parts. */
class cj0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

/**
 * Suspend lambda class (Function2 of scope and continuation) that repeatOnLifecycle runs (case 28).
 * Kind 7 is ResourceSaveTask's, kind 8 LaunchHandler's; each is written with its caller's names.
 */
class b10(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, second, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = notBuilt("b10", kind)
}
