// Stand-ins for the CameraX image-capture pipeline pieces (camera-core ImagePipeline and CaptureNode)
// that AppComponent type 19 builds, and for the camera-pipe session check behind its isSupported.
// The stand-in camera has no device: readers get no frames and no session configuration is supported.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.runBlocking
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias ImageReaderProxy = ImageReaderSource

/** ImageCaptureConfig: the capture use case's options. */
interface CaptureUseCaseConfig : ImageOutputSettings {
    /** The format the camera delivers frames in; JPEG (256) unless set. */
    fun inputFormat(): Int = retrieveOption(OPTION_INPUT_FORMAT, 256) as Int

    companion object {
        @JvmField
        val OPTION_BUFFER_FORMAT = ConfigOption("camerax.core.imageCapture.bufferFormat", Int::class.javaObjectType, null)

        @JvmField
        val OPTION_READER_PROVIDER = ConfigOption("camerax.core.imageCapture.imageReaderProxyProvider", Any::class.java, null)

        @JvmField
        val OPTION_INPUT_FORMAT = ConfigOption("camerax.core.imageInput.inputFormat", Int::class.javaObjectType, null)
    }
}

object UseCaseOptions {
    @JvmField
    val OPTION_UNPACKER = ConfigOption("camerax.core.useCase.captureConfigUnpacker", CaptureOptionUnpacker::class.java, null)
}

object ImageCaptureOptions {
    @JvmField
    val OPTION_DUAL_FORMAT = ConfigOption("camerax.core.imageCapture.outputFormat.dual", Int::class.javaObjectType, null)

    @JvmField
    val OPTION_OUTPUT_FORMAT = ConfigOption("camerax.core.imageCapture.outputFormat", Int::class.javaObjectType, null)
}

object IoOptions {
    @JvmField
    val OPTION_IO_EXECUTOR = ConfigOption("camerax.core.io.ioExecutor", Executor::class.java, null)
}

/** CaptureConfig.OptionUnpacker: copies a use case's options into a capture config. */
fun interface CaptureOptionUnpacker {
    fun unpack(config: CaptureUseCaseConfig, builder: CaptureConfigBuilder)
}

/** CaptureConfig.Builder: the options a capture request is made with. */
class CaptureConfigBuilder {
    @JvmField
    val options: MutableConfig = MutableConfig.create()

    fun build(): ImmutableConfig = ImmutableConfig.from(options)
}

/** CameraXExecutors.ioExecutor: blocking work goes to kotlinx's IO dispatcher. */
object ExecutorProvider {
    @JvmStatic
    fun ioExecutor(): Executor = Dispatchers.IO.asExecutor()
}

/** The JPEG post-processing step and the device quirks it corrects for. */
class JpegMetadataCorrector {
    @JvmField
    var quirks: QuirkSet? = null

    @JvmField
    var hasIncorrectMetadata = false
}

/** CameraXExecutors.newSequentialExecutor: runs the tasks on the delegate one after another. */
class SerialExecutor(private val delegate: Executor?) : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var running = false

    override fun execute(command: Runnable) {
        synchronized(queue) {
            queue.add(command)
            if (running) return
            running = true
        }
        delegate!!.execute { drain() }
    }

    private fun drain() {
        while (true) {
            val next = synchronized(queue) {
                queue.poll() ?: run { running = false; null }
            } ?: return
            next.run()
        }
    }
}

/** The capture node's listener on its reader: a frame with no request waiting for it is released. */
class ReaderListener(@JvmField val node: AppComponent) : ImageAvailableListener {
    override fun onImageAvailable(reader: ImageReaderSource) {
        reader.acquireLatestImage()?.close()
    }

    companion object {
        /** What the pipeline does not support ends the call. */
        @JvmStatic
        fun failUnsupported() {
            throw UnsupportedOperationException("Not supported by the capture pipeline")
        }
    }
}

/** An edge of the processing graph: the node listening at its end. */
class ResultEdge {
    @JvmField
    var listener: CaptureNodeCallback? = null
}

/** The capture node's listener on an edge: kind 0 requests, 1 requests of a virtual camera, 2 errors. */
class CaptureNodeCallback(@JvmField val node: AppComponent, @JvmField val kind: Byte)

/** ImageReaderProxys.createIsolatedReader: a reader of its own (no capture metadata reaches it here). */
object ImageReaderFactory {
    @JvmStatic
    fun create(width: Int, height: Int, format: Int, maxImages: Int): ImageReaderSource = MetadataImageReader(width, height, format, maxImages)
}

/** NoMetadataImageReader: a reader handed on unchanged, with the kind it was made for. */
class WrappedImageReader(delegate: ImageReaderSource, @JvmField val kind: Byte) : ImageReaderSource by delegate

/** Closes a reader once its surface has terminated: kind 0 the main one, 1 postview (none kept), 2 the secondary one. */
class CloseReaderTask(@JvmField val holder: SurfaceWrapper?, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        holder?.markForClose()
    }
}

/** The capture callbacks of a capture request, each told of every capture event. */
class CaptureCallbackList : ArrayList<Any?>()

/** The camera-pipe pieces a session check builds: graph state, surface graph and frame clock. */
class GraphState

class SurfaceTracker

class FrameClock

/** The device quirks a session is configured around. */
class QuirkReader(@JvmField val quirks: QuirkSet?)

/** CameraX's SessionConfig: the surfaces and parameters of a capture session. */
class SessionConfigSpec

/** Checks whether a session configuration can run on a camera. */
interface ConfigValidator {
    fun isSupported(config: SessionConfigSpec): Boolean
}

/** A capture session's configuration as the session factory built it. */
class CaptureSessionSpec(@JvmField val sessionType: Int, @JvmField val config: SessionConfigSpec, @JvmField val camera: Any?)

/** The session factory of a camera graph; build turns a session config into the session's configuration. */
class CaptureSessionBuilder(
    @JvmField val graphState: GraphState,
    @JvmField val surfaces: SurfaceTracker,
    @JvmField val cameraId: TextTarget,
    @JvmField val metadata: CameraMetadataSource,
    @JvmField val clock: FrameClock,
    @JvmField val quirks: QuirkReader,
    @JvmField val cameraInfo: CameraInfoInternal,
    @JvmField val extra: Any?,
    @JvmField val extra2: Any?,
) {
    fun build(sessionType: Int, config: SessionConfigSpec, isPrimary: Boolean, a: Any?, b: Any?, onError: Any?, onClosed: Any?): CaptureSessionSpec =
        CaptureSessionSpec(sessionType, config, cameraInfo)
}

/** Asks the camera whether a session configuration is supported: the stand-in camera has no device, so none is. */
class SupportCheckTask(@JvmField val owner: AppComponent, @JvmField val spec: CaptureSessionSpec, @JvmField val extra: Any?, @JvmField val kind: Byte) {
    suspend fun check(): Boolean = false
}

/** kotlinx's runBlocking: the caller's thread waits for the check. */
object BlockingRunner {
    @JvmStatic
    fun run(context: CoroutineContext, task: SupportCheckTask): Any? = runBlocking(context) { task.check() }
}

object EmptyContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/** CallbackToFutureAdapter.Completer's cancellation listener. */
fun u70.addCancellationListener(listener: Runnable, executor: Executor) = a(listener, executor)

/** A scheduled callable's hold on the completer of its future (cleared when the callable runs or is cancelled). */
interface ScheduledCallable {
    val completerRef: AtomicReference<Any?>
}

/** Kind 6: the scheduled future was cancelled, so its callable is taken off the handler. */
class CancelTask(@JvmField val owner: AppComponent, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        val callable = owner.primary as ScheduledCallable
        if (callable.completerRef.getAndSet(null) != null) {
            (owner.secondary as android.os.Handler).removeCallbacks(callable as Runnable)
        }
    }
}

/** Kind 1 starts watching the camera for the first observer, 0 stops after the last: the stand-in camera has nothing to watch. */
class ObserverTask(@JvmField val owner: AppComponent, @JvmField val kind: Byte) : Runnable {
    override fun run() {
    }
}

/** Tells a late observer the current state: the stand-in camera reports none. */
class ObserverNotification(@JvmField val owner: AppComponent, @JvmField val observer: StateObserver, @JvmField val kind: Byte) : Runnable {
    override fun run() {
    }
}

/** Something whose state observers are told on their own executors. */
interface StateObservable {
    fun addObserver(executor: Executor, observer: StateObserver)

    fun removeObserver(observer: StateObserver)
}
