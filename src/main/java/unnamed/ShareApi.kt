/*
 * ShareApi is one object that plays many roles: each constructor sets `kind` and stores a delegate
 * in `target`, and each method casts `target` to the type its role needs. A method called on an
 * instance built by a constructor for a different role fails with a ClassCastException. The ticket
 * methods wrap TicketApi calls as ApiSuccess or ApiFailure values. The fling methods turn velocity
 * into distance, duration and per-frame values through FlingPhysics, and runAndWatch runs a block
 * inside a nested snapshot. Other methods check a database name against an SQLite helper, keep
 * trying connection plans, read camera output formats, and log profile-installer results.
 */
package unnamed

import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import com.briteren.androidsolidservices.shared.model.tickets.NewTicket
import com.briteren.androidsolidservices.shared.model.tickets.NewTicketImages
import com.briteren.androidsolidservices.shared.model.tickets.Ticket
import com.briteren.androidsolidservices.shared.model.tickets.TicketArtifact
import com.briteren.androidsolidservices.shared.model.tickets.TicketList
import com.briteren.androidsolidservices.shared.rdf.tickets.TicketRDF
import com.google.android.material.sidesheet.SideSheetBehavior
import java.io.IOException
import java.net.URI
import java.security.KeyFactory
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.RSAPrivateKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ShareApi : FutureListener, ValueFunction, Transformer, Resolver2, ConnectionFinder, InstallDiagnostics, FloatDecay,
    SqlDriver, SupportSQLiteQuery, BarcodeWriter, ResourceTransformer, TaskFactory, FlingHandler {

    /**
     * Fixed by the constructor that ran. apply, restore and save branch on it; the other methods
     * rely only on what `target` holds.
     */
    @JvmField
    val kind: Byte

    /**
     * Mutable because runAndWatch swaps a single-channel manager for its promoted multi-channel
     * form after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * A null array gives an empty LongArrayBuffer; otherwise the values are copied into a new
     * buffer, so later writes to the caller's array do not reach it.
     */
    constructor(values: LongArray?) {
        kind = 13
        val list: LongArrayBuffer
        if (values != null) {
            val copy = values.copyOf()
            list = LongArrayBuffer(copy.size)
            val size = list.size
            if (size < 0) {
                Logger2.reportIndex("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                // Capacity grows to the larger of the needed size and 1.5 times the current
                // capacity; for example, capacity 4 with 2 stored and 3 incoming needs 5 and grows
                // to 6.
                val required = copy.size + size
                var content = list.content
                if (content.size < required) {
                    content = content.copyOf(Math.max(required, content.size * 3 / 2))
                    list.content = content
                }
                val currentSize = list.size
                if (size != currentSize) {
                    content.copyInto(content, copy.size + size, size, currentSize)
                }
                // The incoming values fill the gap starting at `size`, and the stored count then
                // rises by the number inserted.
                copy.copyInto(content, size, 0, copy.size)
                list.size += copy.size
            }
        } else {
            list = LongArrayBuffer()
        }
        target = list
    }

    constructor(target: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 21 gets a LazyValue whose provider refers back to this instance, kind 28 gets a Writer,
     * and every other kind gets an empty Region, which setBounds later fills.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            21 -> {
                val provider = OwnerProvider(this)
                target = LazyValue(provider)
            }
            28 -> target = Writer(0.toByte())
            else -> target = Region()
        }
    }

    /**
     * Sets up FlingPhysics for the decay methods below; the threshold scales linearly with the
     * density the provider reports.
     */
    constructor(density: DensityProvider) {
        kind = 16
        val friction = Floats.defaultFriction
        val physics = FlingPhysics()
        physics.friction = friction
        val value = density.density()
        val decelerationRate = w22.a
        // For example, density 2.0 gives 2.0 × 386.0878 × 160 × 0.84 ≈ 103780.4.
        physics.velocityThreshold = value * 386.0878f * 160.0f * 0.84f
        target = physics
    }

    constructor(helper: SupportSQLiteOpenHelper) {
        kind = 18
        target = helper
    }

    /**
     * On API 30 and later the view goes into an Api30View; on older versions it goes into a nested
     * ShareApi whose `target` is the view, so that instance's hideSoftInput and showSoftInput act
     * on it.
     */
    constructor(view: View) {
        kind = 15
        if (Build.VERSION.SDK_INT >= 30) {
            val api30View = Api30View(view, 14.toByte())
            api30View.view = view
            target = api30View
        } else {
            target = ShareApi(view, 14.toByte())
        }
    }

    constructor(owner: OwnerNode, config: DispatchConfig, tracker: NodeTracker) {
        kind = 29
        target = owner
        val task = OwnerTask(this, 20.toByte())
        LazyValue(task)
    }

    /**
     * The state starts as PENDING, and markCreated later swaps it atomically.
     */
    constructor(scope: CreationScope) {
        kind = 10
        target = Atomics.stateOf(CreationState.PENDING)
    }

    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    constructor(owner: ViewOwner) {
        kind = 7
        val defaultOwner = ViewOwners.DEFAULT
        target = owner
    }

    /**
     * Builds a cached pool: no core threads, no thread cap, and idle threads end after 60 seconds.
     * The SynchronousQueue holds no tasks, so each task goes straight to an idle thread or to a
     * new one.
     */
    constructor(factory: WorkerThreadFactory) {
        kind = 23
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, factory)
    }

    constructor(behavior: SideSheetBehavior<*>) {
        kind = 11
        target = behavior
        TaskRunnable(this, 24.toByte())
    }

    /**
     * Returns null when there is no map, or when the map throws NullPointerException or
     * IllegalArgumentException (logged as a warning). Otherwise the primitive IntArray is boxed
     * into Array<Int>.
     */
    fun outputFormats(): Array<Int>? {
        var outputFormats: IntArray?
        try {
            val map = target as StreamConfigurationMap?
            outputFormats = if (map != null) map.outputFormats else null
        } catch (e: NullPointerException) {
            Log.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            outputFormats = null
        } catch (e: IllegalArgumentException) {
            Log.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            outputFormats = null
        }
        return if (outputFormats != null) outputFormats.toTypedArray() else null
    }

    /**
     * Returns 0 rather than failing when no map is held.
     */
    fun outputMinFrameDuration(format: Int, size: Size): Long {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size)
        }
        return 0L
    }

    fun outputSizes(format: Int): Array<Size>? {
        val map = target as StreamConfigurationMap?
        if (map != null) {
            return map.getOutputSizes(format)
        }
        return null
    }

    /**
     * Asks InputMethodManager to hide the keyboard for the view's window; a null target makes this
     * a no-op.
     */
    fun hideSoftInput() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Every ticket call follows this pattern: a thrown error becomes an ApiFailure value rather
     * than escaping. The exception is coroutine cancellation, which must still propagate for
     * structured concurrency to stop the caller.
     */
    suspend fun getTickets(storage: String): Any {
        try {
            val list = (target as TicketApi).listTickets(storage)
            return ApiSuccess(TicketList(list))
        } catch (e: Throwable) {
            // The check matches on the class name, so no direct reference to the coroutines
            // cancellation type is needed here.
            if (RuntimeUtils.isInstance("kotlinx.coroutines.CancellationException", e)) {
                throw e
            }
            return ApiFailure<Any>(ResultSupport.failureOf(e))
        }
    }

    suspend fun addTicketImages(
        storage: String,
        ticketUrl: String,
        data: ByteArray,
        contentType: String,
        images: NewTicketImages
    ): Any {
        try {
            // A malformed URL makes URI.create throw IllegalArgumentException, which ends up as an
            // ApiFailure like any remote error.
            val uri = URI.create(ticketUrl)
            val rdf: TicketRDF = (target as TicketApi).updateTicket(storage, uri, data, contentType, images)
            return ApiSuccess(TicketCodec.parseTicket(rdf))
        } catch (e: Throwable) {
            if (RuntimeUtils.isInstance("kotlinx.coroutines.CancellationException", e)) {
                throw e
            }
            return ApiFailure<Any>(ResultSupport.failureOf(e))
        }
    }

    fun markCreated() {
        val holder = target as AtomicValueHolder
        // getAndSet writes CREATED and reads the earlier state in one atomic step, so two racing
        // callers never see the same earlier value.
        if (AtomicValueHolder.updater.getAndSet(holder, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Checks that the manager has not been disposed, widens it to multiple channels if a second
     * key shows up, then runs the block in a nested snapshot whose reads are reported to the
     * manager's observer for this key.
     */
    fun runAndWatch(key: WatchKey, block: ValueBlock): Any? {
        if ((target as SubscriptionManager?) == null) {
            Checks.illegalState("Called runAndWatch on a manager that has been disposed of")
        }
        val current = target as SubscriptionManager?
        if (current is SingleChannelManager) {
            val channel = current.channel
            // Promotion happens only when a different channel is already tracked; the same key, or
            // no channel yet, keeps the single-channel manager.
            if (channel != null && channel != key) {
                val promoted = MultiChannelManager()
                val activeChannel = current.channel
                if (activeChannel == null) {
                    Checks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val set = current.subscribers
                val list = promoted.subscriptions
                // A null set means the manager holds just one subscriber, in `subscriber`, so only
                // that one is moved.
                if (set == null) {
                    val single = current.subscriber
                    list.add(ChannelSubscription(activeChannel, single!!))
                } else {
                    val elements = set.elements
                    val metadata = set.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot.
                        while (true) {
                            var word = metadata[index]
                            // The mask test lets the loop skip a word with no filled slot without
                            // checking its bytes one by one.
                            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Each word before lastIndex is scanned in full (8 slots); at
                                // index == lastIndex the inverted difference is -1, its top bit
                                // gives 1, and only 7 slots are read. With lastIndex 2: words 0
                                // and 1 scan 8, word 2 scans 7 and the loop breaks.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        // The element index is word index × 8 + slot; for example,
                                        // word 2, slot 3 reads element 19.
                                        val element = elements[(index shl 3) + slot]
                                        list.add(ChannelSubscription(activeChannel, element))
                                    }
                                    // Shifting by 8 brings the next slot's byte into the low
                                    // position for the < 128 check.
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The promoted manager is committed before the old one is cleared, and only then
                // does it replace `target`, which every later step uses.
                promoted.commit()
                current.clear()
                target = promoted
            }
        }
        val manager = target as SubscriptionManager
        val observer = manager.observerFor(key)
        val snapshot = Snapshots.current().takeNested(observer)
        manager.prepare(key)
        val result = try {
            // The finally blocks restore the previous snapshot and then dispose the nested one,
            // even when the block throws, so a failed block never leaves the nested snapshot
            // current.
            val previous = snapshot.enter()
            try {
                block.compute()
            } finally {
                SnapshotScope.leave(previous)
            }
        } finally {
            snapshot.dispose()
        }
        // Commit is reached only when the block returns normally; a thrown block skips it.
        manager.commit()
        return result
    }

    fun setBounds(bounds: IntBounds) {
        (target as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    /**
     * A text editor, or a view in edit mode, takes focus itself. Otherwise the focused view under
     * the root is used, and if there is none, the window's content view. The request is posted
     * only when that view's window has focus.
     */
    fun showSoftInput() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                // Posting runs the show request after the current message, once the focus change
                // has been handled.
                focused.post(TaskRunnable(focused, 25.toByte()))
            }
        }
    }

    suspend fun updateTicket(storage: String, ticketUrl: String, ticket: NewTicket): Any {
        try {
            val uri = URI.create(ticketUrl)
            // Sends the whole NewTicket with putTicket and parses the returned RDF, as
            // addTicketImages does with updateTicket.
            val rdf: TicketRDF = (target as TicketApi).putTicket(storage, uri, ticket)
            return ApiSuccess(TicketCodec.parseTicket(rdf))
        } catch (e: Throwable) {
            if (RuntimeUtils.isInstance("kotlinx.coroutines.CancellationException", e)) {
                throw e
            }
            return ApiFailure<Any>(ResultSupport.failureOf(e))
        }
    }

    /**
     * Keeps taking plans until the call is canceled. A failure on one route is kept and the next
     * route is tried. The first IOException is the one finally thrown, with later ones attached as
     * suppressed, once the planner reports no more routes.
     */
    override fun findConnection(): PooledConnection? {
        var failure: IOException? = null
        while (!(target as ConnectionPlanner).call.canceled) {
            try {
                val plan = (target as ConnectionPlanner).nextPlan()
                if (!plan.isConnected()) {
                    var result = plan.connectSocket()
                    // The secure step runs only when the socket step asked for no retry and
                    // reported no error.
                    if (result.retryPlan == null && result.error == null) {
                        result = plan.connectSecure()
                    }
                    val retry = result.retryPlan
                    val error = result.error
                    if (error != null) {
                        // The error is thrown into the catch below, so it counts as a route
                        // failure like any other IOException.
                        throw error
                    }
                    if (retry != null) {
                        (target as ConnectionPlanner).pendingPlans.addFirst(retry)
                        continue
                    }
                }
                // A plan that is already connected skips both connect steps and goes straight to
                // finish.
                return plan.finish()
            } catch (e: IOException) {
                if (failure == null) {
                    failure = e
                } else {
                    failure.addSuppressed(e)
                }
                if (!(target as ConnectionPlanner).hasMoreRoutes(null)) {
                    throw failure
                }
            }
        }
        Unreachable.ioError("Canceled")
        return null
    }

    /**
     * Kind 1 reads a provider's value as a String; kind 5 builds an RSA private key from the
     * stored spec; any other kind builds a public key. Both key branches take the KeyFactory as
     * input.
     */
    override fun apply(input: Any?): Any? {
        return when (kind.toInt()) {
            1 -> (target as ValueProvider).value as String?
            5 -> (input as KeyFactory).generatePrivate(target as RSAPrivateKeySpec) as RSAPrivateKey
            else -> (input as KeyFactory).generatePublic(target as RSAPublicKeySpec) as RSAPublicKey
        }
    }

    override suspend fun consume(collector: Collector): Any? {
        return (target as kotlinx.coroutines.flow.Flow<Any?>).collect(collector)
    }

    /**
     * A null configured name means an in-memory database, so only ":memory:" is accepted.
     * Otherwise the names must match in full or in their last path segment; for example,
     * "/data/app.db" matches "app.db", because a name without '/' stays whole. On a mismatch it
     * reports the error and returns null.
     */
    override fun open(fileName: String): DatabaseConnection? {
        val helper = target as SupportSQLiteOpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                Logger2.reportError(
                    "This driver is configured to open an in-memory database but a file-based " +
                            "named '$fileName' was requested."
                )
                return null
            }
        } else if (databaseName != fileName &&
            databaseName.substringAfterLast('/', databaseName) != fileName.substringAfterLast('/', fileName)
        ) {
            Logger2.reportError(
                "This driver is configured to open a database named '${helper.databaseName}' but " +
                        "'$fileName' was requested."
            )
            return null
        }
        return SqliteConnection(helper.writableDatabase)
    }

    override fun planner(): ConnectionPlanner {
        return target as ConnectionPlanner
    }

    override fun e(): String {
        return (target as Statement).sql
    }

    /**
     * The exponential is in milliseconds and is truncated to a Long before being scaled to
     * nanoseconds; for example, 312.7 ms becomes 312,000,000 ns.
     */
    override fun durationNanos(velocity: Float): Long {
        return (Math.exp(
            (target as FlingPhysics).splineDeceleration(velocity) / (w22.a - 1.0)
        ) * 1000.0).toLong() * 1000000L
    }

    override fun onError(error: Throwable) {
    }

    override fun absVelocityThreshold(): Float {
        return 0f
    }

    /**
     * Each binding is dispatched by type code (1 long, 2 double, 3 string, 4 blob, 5 null); other
     * codes bind nothing. The loop starts at 1, matching SQLite's 1-based parameter indexes, so
     * slot 0 is never read. A null string or blob under codes 3 or 4 throws.
     */
    override fun i(program: SqlProgram) {
        val statement = target as Statement
        val length = statement.bindingTypes.size
        for (i in 1 until length) {
            when (statement.bindingTypes[i]) {
                1 -> program.bindLong(i, statement.longBindings[i])
                2 -> program.bindDouble(i, statement.doubleBindings[i])
                3 -> program.bindString(i, statement.stringBindings[i]!!)
                4 -> program.bindBlob(i, statement.blobBindings[i]!!)
                5 -> program.bindNull(i)
            }
        }
    }

    /**
     * The value is ignored; any value simply triggers the stored runnable.
     */
    override fun onValue(value: Any?) {
        (target as Runnable2).run()
    }

    /**
     * The travel distance is exp(rate/(rate−1) × deceleration) × friction × threshold, signed by
     * the velocity and added to the start. A zero velocity has signum 0, so the start value is
     * returned unchanged.
     */
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val physics = target as FlingPhysics
        val deceleration = physics.splineDeceleration(initialVelocity)
        val rate = w22.a
        val scale = (physics.friction * physics.velocityThreshold).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * A UPC-A code is an EAN-13 code whose first digit is 0, so the zero is prefixed and the
     * EAN-13 writer does the work; for example, 12 digits become 13. Any other format is reported
     * as unsupported and null is returned.
     */
    override fun encode(
        contents: String,
        format: CodeFormat,
        width: Int,
        height: Int,
        hints: Map<*, *>?
    ): BitGrid? {
        if (format == CodeFormat.UPC_A) {
            return (target as Writer).encode("0" + contents, CodeFormat.EAN_13, width, height, hints)
        }
        Unreachable.unsupported(format, "Can only encode UPC-A, but got ")
        return null
    }

    override fun onResult(code: Int, data: Any?) {
        // Code 9 and unknown codes map to an empty name, which is still logged and stored.
        val name: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors, with `data` as the throwable; all others are
        // logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", name)
        } else {
            Log.e("ProfileInstaller", name, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun isSupported(): Boolean {
        return true
    }

    /**
     * Nanoseconds are cut to whole milliseconds and divided by the spline's duration to get a
     * fraction; for example, 250 ms of a 500 ms fling samples the table at 0.5. The velocity
     * coefficient is then scaled by distance per millisecond and by 1000 to give a per-second
     * value.
     */
    override fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val info = (target as FlingPhysics).splineFling(initialVelocity)
        val duration = info.duration
        val coefficient = SplineTable.sample(
            if (duration > 0L) millis.toFloat() / duration else 1.0f
        ).velocityCoefficient
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
    }

    /**
     * Uses the same fraction as velocityFromNanos, but takes the table's distance coefficient and
     * adds the start value; a non-positive duration samples at 1.0, the end of the fling.
     */
    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val millis = playTimeNanos / 1000000L
        val info = (target as FlingPhysics).splineFling(initialVelocity)
        val duration = info.duration
        val fraction = if (duration > 0L) millis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * SplineTable.sample(fraction).distanceCoefficient +
                initialValue
    }

    suspend fun awaitCreation() {
        throw NullPointerException()
    }

    /**
     * Kind 2 unwraps a ValueBox before delegating, undoing save. Other kinds cast the value to the
     * stored class when it fits; a mismatch is reported and gives null, and null input gives null.
     */
    override fun restore(value: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                val unwrapped = if (value is ValueBox) value.get() else value
                return (target as Transformer).restore(unwrapped)
            }
            else -> {
                val rawType = target as Class<*>
                var result: Any? = null
                if (value != null) {
                    val valueType = value.javaClass
                    if (rawType.isAssignableFrom(valueType)) {
                        result = rawType.cast(value)
                    } else {
                        Logger2.reportMismatch(
                            "Unsupported value type. Expected: ", rawType.name, ", found: ", valueType.name
                        )
                    }
                }
                return result
            }
        }
    }

    /**
     * Builds an animation state from the initial velocity and runs the decay along the stored
     * curve. A suspended run returns the COROUTINE_SUSPENDED marker as is, and a finished run
     * returns the AnimationResult.
     */
    override fun fling(
        scope: AnimationScope,
        initialValue: Float,
        initialVelocity: Float,
        onFrame: Callback1<*, *>,
        frame: SuspendFrame
    ): Any? {
        val state = AnimationsKt.createState(0.0f, initialVelocity, 28)
        val abs = Math.abs(initialValue)
        val result = Animators.animateDecay(
            scope,
            Math.signum(initialVelocity) * abs,
            initialValue,
            state,
            target as DecayCurve,
            onFrame,
            frame
        )
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return result as AnimationResult
    }

    /**
     * For kind 2, a non-null result that is not already a ValueBox is wrapped in one, so restore
     * can tell the delegate's own values apart. Other kinds pass the value through unchanged.
     */
    override fun save(value: Any?): Any? {
        when (kind.toInt()) {
            2 -> {
                val stored = (target as Transformer).save(value)
                return if (stored != null && stored !is ValueBox) ValueBox(stored) else stored
            }
            else -> return value
        }
    }

    suspend fun createTicket(
        ticket: NewTicket,
        images: NewTicketImages?,
        storage: String,
        owner: String,
        label: String?,
        extra: String?,
        flag: Boolean,
        data: ByteArray?
    ): Any {
        try {
            // Passes every argument through to submitTicket; nullable images, label, extra and
            // data are not checked here.
            val rdf: TicketRDF = (target as TicketApi).submitTicket(
                ticket, images, storage, owner, label, extra, flag, data
            )
            return ApiSuccess(TicketCodec.parseTicket(rdf))
        } catch (e: Throwable) {
            if (RuntimeUtils.isInstance("kotlinx.coroutines.CancellationException", e)) {
                throw e
            }
            return ApiFailure<Any>(ResultSupport.failureOf(e))
        }
    }

    suspend fun getTicket(storage: String, ticketUrl: String): Any {
        try {
            val uri = URI.create(ticketUrl)
            val rdf: TicketRDF = (target as TicketApi).fetchTicket(storage, uri)
            return ApiSuccess(TicketCodec.parseTicket(rdf))
        } catch (e: Throwable) {
            if (RuntimeUtils.isInstance("kotlinx.coroutines.CancellationException", e)) {
                throw e
            }
            return ApiFailure<Any>(ResultSupport.failureOf(e))
        }
    }

    suspend fun findTicket(storage: String, ticketId: String): Any {
        try {
            // The ticket is looked up by id, so unlike the URL-based calls there is no URI parsing
            // that could fail first.
            val rdf: TicketRDF = (target as TicketApi).findTicket(storage, ticketId)
            return ApiSuccess(TicketCodec.parseTicket(rdf))
        } catch (e: Throwable) {
            if (RuntimeUtils.isInstance("kotlinx.coroutines.CancellationException", e)) {
                throw e
            }
            return ApiFailure<Any>(ResultSupport.failureOf(e))
        }
    }

    suspend fun refreshTicket(storage: String, ticketUrl: String): Any {
        try {
            val uri = URI.create(ticketUrl)
            // Same shape as getTicket, but goes through loadTicketRdf.
            val rdf: TicketRDF = (target as TicketApi).loadTicketRdf(storage, uri)
            return ApiSuccess(TicketCodec.parseTicket(rdf))
        } catch (e: Throwable) {
            if (RuntimeUtils.isInstance("kotlinx.coroutines.CancellationException", e)) {
                throw e
            }
            return ApiFailure<Any>(ResultSupport.failureOf(e))
        }
    }

    /** ResourceTransformer's decay (MultiFunctionAdapter's contract): the same decay as fling. */
    override suspend fun transform(scope: TransformScope, start: Float, end: Float, block: SingleArgFunction<*, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { fling(scope, start, end, block, it) }

    /** Resolver2's mapping of an I/O failure: none here, so the failure stands (as SolidUtils does). */
    override fun resolve(cause: CauseIOException): Any = throw cause

    suspend fun getTicketArtifact(storage: String, ticketUrl: String): Any {
        try {
            val uri = URI.create(ticketUrl)
            // The artifact is returned as fetched, without RDF parsing.
            val artifact: TicketArtifact = (target as TicketApi).fetchArtifact(storage, uri)
            return ApiSuccess(artifact)
        } catch (e: Throwable) {
            if (RuntimeUtils.isInstance("kotlinx.coroutines.CancellationException", e)) {
                throw e
            }
            return ApiFailure<Any>(ResultSupport.failureOf(e))
        }
    }
}
