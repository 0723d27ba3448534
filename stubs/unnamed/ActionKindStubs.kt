// Stand-ins for the names that only ActionKind's unconstructed kinds use (kinds 0 to 22 and the
// LambdaOwner kind: modifier-node callbacks of Compose UI and foundation). Only kinds 23 to 26
// (the transition size lambdas SpringPresets builds) are made by a compiled caller; nothing makes
// these types, so each carries only the members ActionKind calls, and the static helpers fail
// loudly instead of guessing.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

private fun notBuilt(name: String): Nothing =
    throw IllegalStateException("$name: no compiled caller constructs the ActionKind kind that calls it")

/** The receiver ActionKind kind 0 is handed. Type only. */
interface ReceiverScope

/** What ActionKind kind 3 reads: whether it is attached, its quirk and the callback source. */
abstract class RelocationResolver {
    @JvmField var quirk: AbstractQuirk? = null
    @JvmField var source: CallbackSource? = null

    abstract fun isAttached(): Boolean

    /** The current callback, or null. */
    interface CallbackSource {
        fun current(): Function23<*, *>?
    }
}

/** The state ActionKind kind 3 clears or updates. */
abstract class AbstractQuirk {
    @JvmField var hasFailed: Boolean = false
    @JvmField var relocations: ObjectSet? = null
    @JvmField var callback: Function23<*, *>? = null

    abstract fun removeEntry(entry: RelocationEntry)

    abstract fun update(resolver: RelocationResolver, first: Long, second: Long)
}

/** An entry of AbstractQuirk.relocations. Type only. */
interface RelocationEntry

/** What ActionKind kinds 4 and 5 read. */
abstract class MemberState {
    @JvmField var closeable: Closeable2? = null
    @JvmField var host: StateHost? = null

    abstract fun isAttached(): Boolean

    abstract fun setActive(active: Boolean)
}

/** The closeable MemberState holds (closed as a CloseableHandle). Type only. */
interface Closeable2

/** What ActionKind kinds 5 and 7 to 13 call. */
abstract class StateHost {
    abstract fun isActive(): Boolean

    abstract fun updateState(force: Boolean)

    abstract fun clearState(force: Boolean)

    abstract fun onLoss()

    abstract fun fail(cause: Throwable)

    companion object {
        @JvmStatic
        fun applyState(host: StateHost, force: Boolean, mask: Int): Unit = notBuilt("StateHost.applyState")

        @JvmStatic
        fun releaseState(host: StateHost, force: Boolean, mask: Int): Unit = notBuilt("StateHost.releaseState")
    }
}

/** What ActionKind kind 6 invalidates. */
abstract class RelocationLabel {
    @JvmField var target: Target? = null

    abstract fun isAttached(): Boolean

    interface Target {
        fun invalidate()
    }
}

/** What ActionKind kind 15 refreshes. */
interface HostView {
    fun isAttachedToWindow(): Boolean

    fun requestRefresh()
}

/** The receiver ActionKind kind 16 is handed. Type only. */
interface ValueScope

/** What ActionKind kinds 17 and 18 read. */
abstract class LabeledItem {
    @JvmField var value: Any? = null
    @JvmField var source: Source? = null

    interface Source {
        fun read(): Any?
    }
}

/** What ActionKind kinds 20 and 22 read. */
abstract class IntValue {
    @JvmField var value: Int = 0
}

/** The argument of ActionKind's LambdaOwner kind. Type only. */
interface Candidate

/** The owner the LambdaOwner constructor of ActionKind is given (and does not keep). Type only. */
interface LambdaOwner
