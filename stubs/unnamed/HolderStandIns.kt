// Stand-ins for the CameraX pieces (camera-core) that SharedResourceHolder reads: the supported
// output size collector's comparators, target size and fallback rule, the surface processor node's
// edges, and the small future helpers (Futures, CallbackToFutureAdapter, CameraXExecutors).
// Callers' names; called members only.
package unnamed

import android.graphics.Rect
import android.os.Looper
import android.util.Rational
import android.util.Size
import java.util.concurrent.Executor

typealias CameraHandle = CameraDescriptor
typealias UseCaseSettings = UseCaseConfig
typealias ProcessorHandle = OutputSink
typealias EdgeLinkCallback = TaggedHolder
typealias SourceFuture = l93
typealias FutureCompleter = u70
typealias CaptureRequestItem = Any
typealias CameraOwner = CameraDescriptor

fun u70.set(value: Any?): Boolean = b(value)
fun u70.setException(error: Throwable): Boolean = d(error)
fun l93.addListener(listener: Runnable, executor: Executor) = a(listener, executor)

/** CompareSizesByArea: by width x height, largest first when reversed. */
class SizeAreaComparator(private val reverse: Boolean) : Comparator<Size> {
    override fun compare(a: Size, b: Size): Int {
        val c = java.lang.Long.signum(a.width.toLong() * a.height - b.width.toLong() * b.height)
        return if (reverse) -c else c
    }
}

/** Orders ratios by their distance to the target ratio; ties go to the one nearer the reference. */
class RatioDistanceComparator(private val target: Rational?, private val reference: Rational?) : Comparator<Rational> {
    private fun distance(r: Rational, to: Rational?): Double = if (to == null) 0.0 else Math.abs(r.toDouble() - to.toDouble())
    override fun compare(a: Rational, b: Rational): Int {
        if (a == b) return 0
        val c = distance(a, target).compareTo(distance(b, target))
        return if (c != 0) c else distance(a, reference).compareTo(distance(b, reference))
    }
}

/** The target size a use case asks for, and whether the sensor's full ratio is landscape. */
class TargetSizeResolver(@JvmField val camera: CameraHandle, @JvmField val referenceRatio: Rational?) {
    val isLandscape: Boolean
        get() = referenceRatio == null || referenceRatio.numerator >= referenceRatio.denominator

    fun resolveTargetSize(options: ImageOutputSettings): Size? = options.retrieveOption(TARGET_SIZE, null) as Size?

    companion object {
        @JvmField
        val TARGET_SIZE = ConfigOption("camerax.core.imageOutput.targetResolution", Size::class.java, null)
    }
}

/** ResolutionStrategy's bound size and fallback rule (0: none, else closest higher then lower). */
class SizeFallbackRule(@JvmField val boundSize: Size, @JvmField val rule: Int) {
    val allowFallback: Boolean get() = rule != 0

    companion object {
        /** Highest available size: no bound. */
        @JvmField
        val DEFAULT = SizeFallbackRule(Size(0, 0), 0)
    }
}

val SizeSelector.fallbackRule: SizeFallbackRule?
    get() = sizeStrategy?.let { if (it.boundSize == null) SizeFallbackRule.DEFAULT else SizeFallbackRule(it.boundSize, it.fallbackRule) }

/** The camera that a processor node's camera-facing edge comes from. */
interface CameraHost

/** A surface a node output edge hands on once it is provided. */
class SettableSurface {
    private val future = gq4()
    fun getSurfaceFuture(): l93 = future
    fun provide(surface: Any?): Boolean = future.set(surface)
}

/** One edge of the surface processor node: its stream spec and the surface it provides. */
class OutputEdge(@JvmField val spec: EdgeSpec, @JvmField val usesCamera: Boolean) {
    @JvmField var linked = false
    @JvmField var closed = false
    @JvmField val settableSurface = SettableSurface()
    fun checkNotClosed() = Checks.checkState("Edge is already closed.", !closed)
}

/** The stream spec an edge carries. */
class EdgeSpec(@JvmField val resolution: Size)

/** How a node output differs from its input. */
class EdgeOutputConfig(
    @JvmField val targets: Int,
    @JvmField val cropRect: Rect,
    @JvmField val rotation: Int,
    @JvmField val mirroring: Boolean
)

class SurfaceOutputSpec(
    @JvmField val resolution: Any?,
    @JvmField val cropRect: Rect,
    @JvmField val camera: CameraHost?,
    @JvmField val rotation: Int,
    @JvmField val mirroring: Boolean
)

/** Turns a provided surface into the SurfaceOutput handed to the processor. */
class SurfaceOutputFactory(
    @JvmField val edge: OutputEdge,
    @JvmField val surface: SettableSurface,
    @JvmField val targets: Int,
    @JvmField val spec: SurfaceOutputSpec,
    @JvmField val extra: Any?
) : (Any?) -> l93 {
    override fun invoke(provided: Any?): l93 = gq4().also { it.set(provided) }
}

object MainThreadChecks {
    @JvmStatic
    fun checkMainThread() = Checks.checkState("Not in application's main thread", Looper.myLooper() == Looper.getMainLooper())
}

object CameraExecutors {
    @JvmStatic
    fun mainThreadExecutor(): Executor = CameraUtils.mainThreadExecutor()
}

object DirectExecutors {
    @JvmStatic
    fun direct(): Executor = Executor { it.run() }
}

object FutureChains {
    /** Once input completes, applies function to its value and follows the future it returns. */
    @JvmStatic
    fun transformAsync(input: l93, function: (Any?) -> l93, executor: Executor): l93 {
        val out = gq4()
        input.a(Runnable {
            try {
                val next = function(input.get())
                next.a(Runnable { propagate(false, next, out) }, DirectExecutors.direct())
            } catch (e: java.util.concurrent.ExecutionException) {
                out.setException(e.cause ?: e)
            } catch (e: Throwable) {
                out.setException(e)
            }
        }, executor)
        return out
    }

    private fun propagate(cancel: Boolean, from: l93, to: gq4) {
        if (from.isCancelled) { to.cancel(cancel); return }
        try { to.set(from.get()) } catch (e: java.util.concurrent.ExecutionException) { to.setException(e.cause ?: e) }
    }

    /** Completes the completer with the source's result once it is done (cancels it with the source). */
    @JvmStatic
    fun propagate(cancel: Boolean, source: l93, completer: u70, executor: Executor) {
        source.a(Runnable {
            if (source.isCancelled) {
                completer.b?.cancel(cancel)
            } else {
                try { completer.b(source.get()) } catch (e: java.util.concurrent.ExecutionException) { completer.d(e.cause ?: e) }
            }
        }, executor)
    }
}

/** Hands a completed future's result or failure to its callback. */
class FutureCallbackRunner(@JvmField val future: l93, @JvmField val callback: FutureListener, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        val value = try {
            future.get()
        } catch (e: java.util.concurrent.ExecutionException) {
            callback.onFailure(e.cause ?: e); return
        } catch (e: Throwable) {
            callback.onFailure(e); return
        }
        callback.onSuccess(value)
    }
}

/** The capture pipeline's in-flight request slot. */
class RequestTracker {
    @JvmField var pendingFuture: l93? = null
}

class CancelledOperationException(message: String, cause: Throwable?) : Exception(message, cause)

// Compose runtime's SnapshotThreadLocal map: thread ids in ascending order, values beside them.
// with() returns a new map, so a reader always sees one snapshot.
class ThreadValueMap(@JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = java.util.Arrays.binarySearch(keys, id).let { if (it < 0) -1 else it }

    fun with(id: Long, value: Any?): ThreadValueMap {
        val at = -java.util.Arrays.binarySearch(keys, id) - 1
        val k = LongArray(keys.size + 1)
        val v = arrayOfNulls<Any?>(values.size + 1)
        System.arraycopy(keys, 0, k, 0, at); System.arraycopy(keys, at, k, at + 1, keys.size - at)
        System.arraycopy(values, 0, v, 0, at); System.arraycopy(values, at, v, at + 1, values.size - at)
        k[at] = id; v[at] = value
        return ThreadValueMap(k, v)
    }
}

object ThreadValueMaps {
    @JvmField val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))
}

object ThreadIds {
    @JvmField val MAIN: Long = Looper.getMainLooper().thread.id
}

object LongArrayDefaults {
    @JvmField val VALUES = LongArray(0)
}

// Compose's SaveableStateRegistry: value providers listed per key.
typealias KeyedListMap = HashMap<Any?, Any?>
typealias KeyListener = Function0<Any?>

/** Compose's RememberObserver holder scope for SharedResourceHolder kind 6. */
interface OwnerScope

/** AppCompat's ResourceManagerInternal behind its AppCompatDrawableManager. */
class DrawableManager {
    @JvmField val resourceManager = ResourceLookup()

    class ResourceLookup {
        fun getDrawable(context: android.content.Context, id: Int, failIfNotKnown: Boolean): android.graphics.drawable.Drawable? =
            context.getDrawable(id)
    }

    companion object {
        private val instance = DrawableManager()
        @JvmStatic fun get(): DrawableManager = instance
    }
}

/** AppCompatResources / ContextCompat look-ups. */
object ColorResources {
    @JvmStatic fun getColorStateList(context: android.content.Context, id: Int): android.content.res.ColorStateList? =
        context.getColorStateList(id)
}

object DrawableResources {
    @JvmStatic fun getDrawable(context: android.content.Context, id: Int): android.graphics.drawable.Drawable? = context.getDrawable(id)
}

// ResourcesCompat's font loading: the callback, the typeface cache and the loader.
interface FontLoadCallback {
    fun onLoaded(typeface: android.graphics.Typeface)
    fun onFailed(reason: Int)
}

class CallbackRunnable(@JvmField val callback: FontLoadCallback, @JvmField val typeface: android.graphics.Typeface, @JvmField val kind: Byte) : Runnable {
    override fun run() = callback.onLoaded(typeface)
}

object FontResources {
    @JvmField val typedValueCache = ThreadLocal<android.util.TypedValue>()
}

object TypefaceLoader {
    @JvmField val cache = android.util.LruCache<String, android.graphics.Typeface>(16)
    @JvmField val impl = Impl()

    class Impl {
        fun createFromFontFile(context: android.content.Context, resources: android.content.res.Resources, id: Int, path: String): android.graphics.Typeface? =
            runCatching { resources.getFont(id) }.getOrNull()
    }

    @JvmStatic
    fun createCacheKey(resources: android.content.res.Resources, id: Int, path: String, cookie: Int, style: Int): String =
        "${resources.getResourcePackageName(id)}-$path-$cookie-$id-$style"

    @JvmStatic
    fun createFromFamily(
        context: android.content.Context, family: Any, resources: android.content.res.Resources, id: Int, path: String,
        cookie: Int, style: Int, callback: FontLoadCallback, handler: Boolean
    ): android.graphics.Typeface? {
        val typeface = impl.createFromFontFile(context, resources, id, path)
        if (typeface != null) {
            cache.put(createCacheKey(resources, id, path, cookie, style), typeface)
            android.os.Handler(Looper.getMainLooper()).post(CallbackRunnable(callback, typeface, 29.toByte()))
        } else {
            callback.onFailed(-3)
        }
        return typeface
    }
}

/** Log and font-family parsing helpers of androidx.core and CameraX's Logger. */
object CompatHelpers {
    @JvmStatic fun logWarning(tag: String, message: String) { android.util.Log.w(tag, message) }
    @JvmStatic fun logDebug(tag: String, message: String) { android.util.Log.d(tag, message) }
    @JvmStatic fun logError(tag: String, message: String) { android.util.Log.e(tag, message) }

    /** The font-family element's name when the XML has one, else null. */
    @JvmStatic
    fun parseFontFamily(parser: org.xmlpull.v1.XmlPullParser, resources: android.content.res.Resources): Any? {
        var type = parser.next()
        while (type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
            if (type == org.xmlpull.v1.XmlPullParser.START_TAG) return if (parser.name == "font-family") parser.name else null
            type = parser.next()
        }
        return null
    }
}

/** The location service state that SharedResourceHolder kind 12 keeps beside its LocationManager. */
class LocationState {
    @JvmField var lastUpdate: Long = 0
    @JvmField var isNight = false
}

// androidx.lifecycle's ServiceLifecycleDispatcher pieces: each posted event moves the service's
// LifecycleRegistry.
typealias LifecycleEventType = LifecycleEvent

class ServiceLifecycle private constructor(@JvmField val registry: LifecycleRegistry) :
    DispatchHost(MessageSink { _, event -> registry.handleLifecycleEvent(event as LifecycleEvent) }) {
    constructor(service: Any?, enforceMainThread: Boolean) : this(LifecycleRegistry(service as? StateHolder))
}
