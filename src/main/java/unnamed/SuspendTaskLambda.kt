/*
 * Runs one of many two-argument suspend bodies inside a single coroutine class, chosen by the
 * variant byte fixed at construction. A caller invokes it with a value and a continuation; invoke
 * asks create for a fresh instance that copies this instance's captured first, second and third
 * values, and for some variants puts the value into first or second, then starts that copy's
 * invokeSuspend with Unit. invokeSuspend dispatches on variant to an inline branch or to one of
 * four private helpers, each written as a resumable state machine. On the first entry hasSuspended
 * is false, so the branch saves what it needs later into first or second, sets hasSuspended and
 * passes this as the continuation of a suspending call. If that call returns COROUTINE_SUSPENDED
 * the marker is returned, and the later resume re-enters invokeSuspend with hasSuspended true and
 * the call's result, so the fields are the state shared between the two entries.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import com.briteren.androidsolidservices.shared.model.resource.Resource
import com.briteren.androidsolidservices.shared.model.resource.SolidMetadata
import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference
import java.net.URI
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects which one runs.
 * [first], [second] and [third] hold the captured values, [hasSuspended] marks a resumed call.
 */
class SuspendTaskLambda : CoroutineLambda, TwoArgFunction<Any?, Any?, Any?> {
    /**
     * Starts false, so the first invokeSuspend call takes each branch's start path. A branch sets
     * it to true just before passing this as a continuation, because the callee may resume this
     * object before the call returns. No shown code sets it back to false, so once it is true the
     * start path cannot run again.
     */
    @JvmField
    var hasSuspended: Boolean = false

    /**
     * Fixed per instance by the constructors. Both create and invokeSuspend switch on it, so a
     * given number must mean the same slot layout in both. Values 22 to 25 go to the private
     * helpers.
     */
    @JvmField
    val variant: Byte

    /**
     * Besides holding a capture or the invoke argument, this slot doubles as resume storage.
     * Variants 4, 6, 7, 9, 11, 22 and 25 put the object they need after resuming here, and
     * variants 8, 17 and 24 clear it before suspending.
     */
    @JvmField
    var first: Any? = null

    /**
     * Also reused across suspension. Variants 9, 22 and 25 store the scope, queue holder or
     * transition here before suspending, and variant 4 sets it to null once its target state has
     * moved to first.
     */
    @JvmField
    var second: Any? = null

    /**
     * Assigned only in constructors, so unlike first and second it keeps the same capture across
     * suspension. Every branch of create reads it as captured and passes it on as the new
     * instance's third.
     */
    @JvmField
    val third: Any?

    constructor(
        host: MessageHost?,
        model: NotificationListModel?,
        state: MutableObservableState?,
        completion: CoroutineContinuation<*>?
    ) : super(2, completion) {
        // This constructor serves only variant 2. It takes no variant argument, stores the model
        // in third and the observable state in second, the slots branch 2 of invokeSuspend reads,
        // and puts the host in first.
        variant = 2
        first = host
        third = model
        second = state
    }

    /**
     * Variant 25 body: on first entry it notifies the transition's observer, then locks the
     * transition's mutex. Under the lock it copies the target state's value into currentValue,
     * completes any pending completion with that value and clears it. It unlocks in finally
     * whether or not those steps throw.
     */
    private fun syncTransitionState(result: Any?): Any? {
        // The captured transition in third is read only on the start path; on resume the same
        // object comes back from second, where the start path stored it.
        var transition = third as TransitionBase?
        val resumed = hasSuspended
        val lock: SuspendLock
        if (resumed) {
            if (!resumed) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            transition = second as TransitionBase?
            lock = first as SuspendMutex
            // If throwOnFailure throws here, control never enters the try below, so no unlock runs
            // for a lock that was never granted.
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val seek = transition as SeekTransition
            val observer = seek.observer
            if (observer != null) {
                // The observer call happens before the lock is requested, so it runs outside the
                // critical section; a null observer just skips it.
                observer.observe(seek, ObserverCallbacks.DEFAULT, seek.readBlock)
            }
            val mutex = seek.mutex
            // Mutex and transition are saved into first and second before lock is called, because
            // if lock suspends, this method is re-entered through the resumed path and can only
            // find them there.
            first = mutex
            second = transition
            hasSuspended = true
            // Passing this as the continuation makes the mutex resume this lambda once the lock is
            // granted; hasSuspended was set just before so that the re-entry takes the resumed
            // path.
            val locked = mutex.lock(this)
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            // Identity comparison with the marker: any other return value means the lock was
            // acquired at once, and the method continues in the same call.
            if (locked === suspended) {
                return suspended
            }
            lock = mutex
        }
        try {
            val seek = transition as SeekTransition
            // targetState.getValue is read once for currentValue and again for the completion, so
            // both see the target value as it stands while the lock is held.
            seek.currentValue = seek.targetState.getValue()
            val completer = seek.pendingCompletion
            if (completer != null) {
                completer.complete(seek.targetState.getValue())
            }
            // Clearing after completion means a later run finds null at the check above and
            // completes nothing.
            seek.pendingCompletion = null
        } finally {
            // Runs on every exit from the try, including exceptions from getValue or complete, so
            // the mutex is not left locked.
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Variant 22 body: takes the holder's mutex with the same save-then-lock sequence as
     * syncTransitionState, then under the lock removes every element of pending without using it.
     * An empty queue just locks and unlocks.
     */
    private fun drainQueue(result: Any?): Any? {
        val resumed = hasSuspended
        val holder: TaskQueueHolder
        val lock: SuspendLock
        if (resumed) {
            if (!resumed) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the holder comes from second, where it was saved before lock was called,
            // rather than from third.
            holder = second as TaskQueueHolder
            lock = first as SuspendMutex
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            holder = third as TaskQueueHolder
            val mutex = holder.mutex
            first = mutex
            second = holder
            hasSuspended = true
            val locked = mutex.lock(this)
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (locked === suspended) {
                return suspended
            }
            lock = mutex
        }
        try {
            // isEmpty is checked before each poll, so the loop stops as soon as the queue is
            // empty; the nullable cast of each polled element only checks its type.
            while (!holder.pending.isEmpty()) {
                // Queued tasks are taken out and dropped.
                holder.pending.poll() as QueuedTask?
            }
        } finally {
            // Unlocking in finally keeps the mutex from staying locked if a poll or a cast throws.
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Variant 23 body: builds a new NestedTaskLambda from the captured lambda's three arguments
     * with this as its completion, sets its target and amount from second and third, and runs its
     * body directly. Nothing is saved for resume because nothing remains to do afterwards; the
     * resumed path only checks the result and returns Unit.
     */
    private fun runNested(result: Any?): Any? {
        val resumed = hasSuspended
        val unit = Unit
        if (resumed) {
            if (!resumed) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val lambda = first as NestedTaskLambda
            val target = second as NestedTarget?
            val amount = (third as LongHolder).value
            hasSuspended = true
            // Using this as the completion means that when the nested body finishes after
            // suspending, it resumes this lambda, which then returns Unit from the resumed branch.
            val nested = NestedTaskLambda(lambda.firstArg, lambda.secondArg, lambda.thirdArg, this)
            nested.target = target
            nested.amount = amount
            // The nested body is started with Unit, the same start value invoke passes to fresh
            // instances.
            val outcome = nested.invokeSuspend(unit)
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Variant 24 body: passes the key from third and the payload from first to the writer,
     * discards whatever write returns and completes with Unit.
     */
    private fun writeEntry(result: Any?): Any? {
        // The payload is read from first before the branch. On resume the slot is null because the
        // start path cleared it, but the resumed path does not use it.
        val payload = first as WritePayload?
        val resumed = hasSuspended
        if (resumed) {
            if (!resumed) {
                StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            CoroutineUtils.throwOnFailure(result)
        } else {
            CoroutineUtils.throwOnFailure(result)
            val writer = second as KeyedWriter
            val key = third as String?
            first = null
            hasSuspended = true
            // first was cleared just before, so while write is suspended this object no longer
            // holds the payload.
            val outcome = writer.write(key, payload, this)
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Entry point for the two-argument call. The branches differ only in the type the value is
     * cast to before create builds a fresh instance, which is then started with Unit. Variants not
     * listed, including 9, 10, 11 and 16 that use the value as a scope, cast it to
     * CoroutineScopeRef. For variants whose create branch ignores the value, it is dropped.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            // Example: variant 1 casts the value to a FlowProducer, and create stores it in the
            // new instance's first, where branch 1 reads it as the producer.
            1 -> (create(continuation as CoroutineContinuation<*>?, value as FlowProducer?) as SuspendTaskLambda)
                .invokeSuspend(unit)
            4 -> (create(continuation as CoroutineContinuation<*>?, value as MutableValueState?) as SuspendTaskLambda)
                .invokeSuspend(unit)
            5 -> (create(continuation as CoroutineContinuation<*>?, value as List<*>?) as SuspendTaskLambda)
                .invokeSuspend(unit)
            14 -> (create(continuation as CoroutineContinuation<*>?, value as ControllerState?) as SuspendTaskLambda)
                .invokeSuspend(unit)
            15 -> (create(continuation as CoroutineContinuation<*>?, value as ControllerEvent?) as SuspendTaskLambda)
                .invokeSuspend(unit)
            17 -> (create(continuation as CoroutineContinuation<*>?, value as Map<*, *>?) as SuspendTaskLambda)
                .invokeSuspend(unit)
            24 -> (create(continuation as CoroutineContinuation<*>?, value as WritePayload?) as SuspendTaskLambda)
                .invokeSuspend(unit)
            else -> (create(continuation as CoroutineContinuation<*>?, value as CoroutineScopeRef?) as SuspendTaskLambda)
                .invokeSuspend(unit)
        }
    }

    /**
     * Builds the instance that actually runs. Each branch copies this instance's captures into the
     * same slots of a new instance with the same variant and, for some variants, stores value
     * there too. Variants 4 and 9 receive value in second; 1, 5, 8, 10, 11, 14, 15, 16, 17 and 24
     * receive it in first; the rest ignore it.
     */
    override fun create(completion: CoroutineContinuation<*>?, value: Any?): CoroutineContinuation<*> {
        val captured = third
        when (variant.toInt()) {
            // Variant 0 copies all three slots unchanged through the five-argument constructor;
            // value is not used.
            0 -> return SuspendTaskLambda(
                first as SeekTransition?,
                second as MutableObservableState?,
                captured as ProgressState?,
                completion,
                0.toByte()
            )
            1 -> {
                // The four-argument constructor puts its two arguments into second and third, so
                // first is free for value, which branch 1 reads as the producer.
                val task = SuspendTaskLambda(second as WorkConstraints?, captured as ConnectivityHolder?, completion, 1.toByte())
                task.first = value
                return task
            }
            // Variant 2 uses its own constructor, which takes no variant byte. Its argument order
            // differs from the slot order: the captured model goes to third and second's state
            // stays in second.
            2 -> return SuspendTaskLambda(
                first as MessageHost?,
                captured as NotificationListModel?,
                second as MutableObservableState?,
                completion
            )
            3 -> return SuspendTaskLambda(
                first as NotificationListModel?,
                second as NotificationRef?,
                captured as String?,
                completion,
                3.toByte()
            )
            4 -> {
                // Only the byte array is captured. The value goes to second, where branch 4 reads
                // it as the target state on its start path.
                val task = SuspendTaskLambda(captured as ByteArray?, completion, 4.toByte())
                task.second = value
                return task
            }
            5 -> {
                val task = SuspendTaskLambda(second as PipePresenceSource?, captured as Flag?, completion, 5.toByte())
                task.first = value
                return task
            }
            // first is left null; branch 6 later uses it to keep the holder across suspension.
            6 -> return SuspendTaskLambda(second as ObjectHolder?, captured as SuspendSupplier?, completion, 6.toByte())
            // Same layout for variant 7, whose branch stores the model in first before suspending.
            7 -> return SuspendTaskLambda(second as SignInModel?, captured as MessageHost?, completion, 7.toByte())
            8 -> {
                val task = SuspendTaskLambda(second as SignInModel?, captured as String?, completion, 8.toByte())
                task.first = value
                return task
            }
            9 -> {
                // The queue stays in third, and the value, which branch 9 uses as its scope, goes
                // to second.
                val task = SuspendTaskLambda(captured as PruningQueue?, completion, 9.toByte())
                task.second = value
                return task
            }
            10 -> {
                // value goes to first, which branch 10 reads as the scope passed to runLoop.
                val task = SuspendTaskLambda(second as LoopRunner?, captured as LoopTarget?, completion, 10.toByte())
                task.first = value
                return task
            }
            11 -> {
                // value becomes the scope in first; branch 11 later overwrites first with the
                // result target.
                val task = SuspendTaskLambda(second as CompletableResult?, captured as TwoArgFunction<Any?, Any?, Any?>?, completion, 11.toByte())
                task.first = value
                return task
            }
            // Variants 12 and 13 share the store-and-key layout and differ only in the type of
            // third.
            12 -> return SuspendTaskLambda(
                first as EntryStore?,
                second as String?,
                captured as NamedEntry?,
                completion,
                12.toByte()
            )
            13 -> return SuspendTaskLambda(
                first as EntryStore?,
                second as String?,
                captured as List<*>?,
                completion,
                13.toByte()
            )
            14 -> {
                val task = SuspendTaskLambda(second as FlowSource?, captured as SessionController?, completion, 14.toByte())
                task.first = value
                return task
            }
            15 -> {
                val task = SuspendTaskLambda(second as SessionController?, captured as TwoArgFunction<Any?, Any?, Any?>?, completion, 15.toByte())
                task.first = value
                return task
            }
            16 -> {
                val task = SuspendTaskLambda(second as ObservableState?, captured as ValueSink?, completion, 16.toByte())
                task.first = value
                return task
            }
            17 -> {
                // value goes to first as the header map; branch 17 clears it before sending the
                // request.
                val task = SuspendTaskLambda(second as PodHttpClient?, captured as URI?, completion, 17.toByte())
                task.first = value
                return task
            }
            // Variants 18 to 21 all keep the resource manager in first and a string in second.
            // Only the type of third differs, matching what each branch sends.
            18 -> return SuspendTaskLambda(
                first as PodResourceManager?,
                second as String?,
                captured as Resource?,
                completion,
                18.toByte()
            )
            19 -> return SuspendTaskLambda(
                first as PodResourceManager?,
                second as String?,
                captured as String?,
                completion,
                19.toByte()
            )
            20 -> return SuspendTaskLambda(
                first as PodResourceManager?,
                second as String?,
                captured as SolidSourceReference?,
                completion,
                20.toByte()
            )
            21 -> return SuspendTaskLambda(
                first as PodResourceManager?,
                second as String?,
                captured as Class<*>?,
                completion,
                21.toByte()
            )
            // Only the queue holder is captured; first and second stay null until drainQueue fills
            // them before locking.
            22 -> return SuspendTaskLambda(captured as TaskQueueHolder?, completion, 22.toByte())
            23 -> return SuspendTaskLambda(
                first as NestedTaskLambda?,
                second as NestedTarget?,
                captured as LongHolder?,
                completion,
                23.toByte()
            )
            24 -> {
                val task = SuspendTaskLambda(second as KeyedWriter?, captured as String?, completion, 24.toByte())
                task.first = value
                return task
            }
            // Only the transition is captured, in third, and syncTransitionState fills first and
            // second itself. Any variant not listed in this when, such as 26, falls to the final
            // branch, which rebuilds it with variant 26.
            25 -> return SuspendTaskLambda(captured as TransitionBase?, completion, 25.toByte())
            else -> return SuspendTaskLambda(
                first as ConstraintTracker?,
                second as WorkSpecRecord?,
                captured as ConstraintListener?,
                completion,
                26.toByte()
            )
        }
    }

    /**
     * Runs or resumes the body for variant. result is Unit on a fresh start and the suspended
     * call's outcome on resume. Each branch returns COROUTINE_SUSPENDED to suspend, or else its
     * final value: Unit for most, the client's result for 17 to 21, and null for 9.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // In branch 0, second holds a list-valued state of stack entries, first the
                // transition and third a progress value.
                val entries = second as MutableObservableState
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The list needs at least two entries because the seek goes to the one before
                    // the last. With zero or one entry the branch returns Unit without suspending,
                    // and hasSuspended stays false.
                    if ((entries.getValue() as List<*>).size > 1) {
                        // Index size - 2 picks the second-to-last element; with three entries it
                        // is index 1. getValue is read three times here.
                        val previous = (entries.getValue() as List<*>)
                            .get((entries.getValue() as List<*>).size - 2) as StackEntry?
                        val transition = first as SeekTransition
                        val fraction = (third as ProgressState).floatValue()
                        hasSuspended = true
                        // The fraction read from third is passed straight to seekTo. If seekTo
                        // suspends, the resumed path only checks the result and returns Unit.
                        if (transition.seekTo(fraction, previous, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Branch 1 drives a flow producer in first that reports whether the network
            // constraints in second are met, using the connectivity manager held by third. It
            // closes the channel at once when no network is required. Otherwise it registers a
            // callback and suspends in awaitClose until the producer is closed.
            1 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val producer = first as FlowProducer
                    // An explicit request carried by the constraints takes precedence; only when
                    // it is null is a request derived from requiredNetworkType.
                    var request: NetworkRequest? = (second as WorkConstraints).networkRequest()
                    if (request == null) {
                        // Build a request from the required network type.
                        val networkType = (second as WorkConstraints).requiredNetworkType
                        // NOT_REQUIRED yields no request, which leads to the channel being closed
                        // below.
                        if (networkType == NetworkTypeRequirement.NOT_REQUIRED) {
                            request = null
                        } else {
                            // Every derived request starts from the same fixed capability set; the
                            // steps below may add one more capability or a transport.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // On API 30 and above, TEMPORARILY_UNMETERED adds its own capability;
                            // on older versions that type falls into the ordinal switch instead.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkTypeRequirement.TEMPORARILY_UNMETERED) {
                                request = builder.addCapability(25).build()
                            } else {
                                // The switch keys on the enum ordinal, so only ordinals 2, 3 and 4
                                // change the builder; any other ordinal builds the base request
                                // unchanged.
                                when (networkType.ordinal) {
                                    2 -> builder = builder.addCapability(11)
                                    3 -> builder = builder.addCapability(18)
                                    4 -> builder = builder.addTransportType(0)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    // With no request there is nothing to watch, so the producer's channel is
                    // closed without a cause and the branch completes with Unit without
                    // suspending.
                    if (request == null) {
                        producer.channel.close(null)
                        return Unit
                    }
                    // A child job is launched in the producer's scope with a ChildTaskLambda over
                    // the connectivity holder and the producer; the callback below receives this
                    // job along with the producer.
                    val timeoutJob: LaunchedJob = CoroutineBuilders.launch(
                        producer,
                        null,
                        null,
                        ChildTaskLambda(third as ConnectivityHolder?, producer, null, 13.toByte()),
                        3
                    )
                    // Both registration paths report constraint states to this callback.
                    val callback = CallbackLambda(timeoutJob, producer, 28.toByte())
                    val dispose: DisposeAction
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = SharedNetworkCallback.INSTANCE
                        val manager: ConnectivityManager = (third as ConnectivityHolder).connectivityManager
                        // The shared map and its fields are read and written only inside this
                        // lock, so the emptiness check and the insertion happen together.
                        synchronized(SharedNetworkCallback.LOCK) {
                            val requests = SharedNetworkCallback.requests
                            // Emptiness is read before put, so only the first request added
                            // registers the single shared default-network callback.
                            val empty = requests.isEmpty()
                            requests.put(callback, request)
                            if (empty) {
                                WorkLogger.get().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController register shared callback")
                                manager.registerDefaultNetworkCallback(shared)
                            } else if (SharedNetworkCallback.initialized && SharedNetworkCallback.blocked != null) {
                                WorkLogger.get().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController send initial capabilities")
                                val capabilities: NetworkCapabilities? = SharedNetworkCallback.capabilities
                                val blocked = SharedNetworkCallback.blocked
                                // The state is satisfied only when the network is not blocked and
                                // the request can be satisfied by the stored capabilities;
                                // otherwise an unsatisfied state is sent.
                                callback.invoke(
                                    if (!blocked && request.canBeSatisfiedBy(capabilities)) ConstraintsSatisfied.INSTANCE
                                    else ConstraintsUnsatisfied(7)
                                )
                            }
                        }
                        // The dispose action keeps the callback and the manager, so the
                        // registration can be undone when the producer closes.
                        dispose = PairLambda(callback, manager, 11.toByte())
                    } else {
                        IndividualNetworkCallback.DEFAULT_FLAGS
                        val manager: ConnectivityManager = (third as ConnectivityHolder).connectivityManager
                        // Below API 30 each request gets its own callback, registered for that
                        // request alone.
                        val networkCallback = IndividualNetworkCallback(callback)
                        val registered = Flag()
                        try {
                            WorkLogger.get().debug(ConstraintLogTags.TAG, "NetworkRequestConstraintController register callback")
                            manager.registerNetworkCallback(request, networkCallback)
                            // Set only if registerNetworkCallback returned normally; the flag is
                            // handed to the dispose action.
                            registered.value = true
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name ends with
                            // TooManyRequestsException is handled; any other RuntimeException
                            // propagates out of the branch.
                            if (!StringUtils.endsWith(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            val logger = WorkLogger.get()
                            val tag = ConstraintLogTags.TAG
                            if (logger.level <= 3) {
                                Log.d(tag, "NetworkRequestConstraintController couldn't register callback", e)
                            }
                            // When registration is refused, the producer is told at once that the
                            // constraint is unsatisfied, and the registered flag stays false.
                            callback.invoke(ConstraintsUnsatisfied(7))
                        }
                        dispose = TripleLambda(registered, manager, networkCallback, 14.toByte())
                    }
                    // The dispose action is wrapped and passed to awaitClose, the last step, so
                    // undoing the registration is tied to the producer's close.
                    val onClose = WrapperLambda(dispose, 4.toByte())
                    hasSuspended = true
                    // hasSuspended is set first because awaitClose gets this as its continuation;
                    // on resume the branch only checks the result and returns Unit.
                    if (CommonUtils.awaitClose(producer, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Branch 2 shows the state's pending message through the host and then updates the
            // model's state.
            2 -> {
                val unit = Unit
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    // The resumed path applies the same copy as the direct path, so the state
                    // after the message is the same whether or not showMessage suspended.
                    val state = (third as NotificationListModel).state
                    state.updateState(
                        null,
                        NotificationListState.copy(
                            state.getValue() as NotificationListState?, null, null, null, false, false, false, null, null, 191
                        )
                    )
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The message is read from the state in second, but the update goes to the
                    // state of the model in third.
                    val message = ((second as MutableObservableState).getValue() as NotificationListState).pendingMessage
                    // With no pending message nothing is shown or updated, and the branch returns
                    // Unit.
                    if (message != null) {
                        val host = first as MessageHost
                        hasSuspended = true
                        if (MessageHost.showMessage(host, message, null, this, 14) === suspended) {
                            return suspended
                        }
                        val state = (third as NotificationListModel).state
                        state.updateState(
                            null,
                            NotificationListState.copy(
                                state.getValue() as NotificationListState?, null, null, null, false, false, false, null, null, 191
                            )
                        )
                    }
                }
                return unit
            }
            // Branch 3 deletes one notification for the owner in third and removes it from the
            // list state, holding a busy flag for that id during the call.
            3 -> {
                val id = (second as NotificationRef).id
                val model = first as NotificationListModel
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Busy is set only on the start path; on resume it is still set from before
                    // the suspension.
                    model.setBusy(id, true)
                }
                try {
                    // Two nested tries: the inner one turns ordinary failures into an error state
                    // and lets cancellation out, and the outer one clears busy on any Throwable
                    // before rethrowing it.
                    try {
                        if (resumed) {
                            // A failed delete delivered through resume throws here, inside the
                            // inner try, so it too becomes an error state.
                            CoroutineUtils.throwOnFailure(result)
                        } else {
                            val repository = model.remoteSource
                            val ownerId = third as String?
                            hasSuspended = true
                            // The repository is cast to its implementation type to call delete
                            // with this as the continuation.
                            if ((repository as NotificationRepositoryImpl).delete(ownerId, id, this) === suspended) {
                                return suspended
                            }
                        }
                        val state = model.state
                        val current = state.getValue() as NotificationListState?
                        val items = (model.state.getValue() as NotificationListState).items
                        // Keeps every item whose notification id differs from the deleted id: with
                        // ids a, b, c and id b, the new list holds a and c.
                        val kept = ArrayList<Any?>()
                        for (item in items) {
                            if (!Equality.equal((item as NotificationItem).notification.id, id)) {
                                kept.add(item)
                            }
                        }
                        state.updateState(
                            null,
                            NotificationListState.copy(current, kept, null, null, false, false, false, null, null, 254)
                        )
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown before the general Exception catch, so it
                        // reaches the outer catch, clears busy and propagates instead of becoming
                        // an error state.
                        throw e
                    } catch (e: Exception) {
                        val state = model.state
                        // The error is built from the exception with the DELETE_NOTIFICATION
                        // action and stored in the state; the item list is not changed.
                        state.updateState(
                            null,
                            NotificationListState.copy(
                                state.getValue() as NotificationListState?, null, null, null, false, false, false, null,
                                ErrorMapper.fromThrowable(model.errorContext, e, UserAction.DELETE_NOTIFICATION, null, null, 12),
                                127
                            )
                        )
                    }
                } catch (e: Throwable) {
                    model.setBusy(id, false)
                    throw e
                }
                // Reached after success or a handled error, so busy is cleared on every exit
                // except suspension.
                model.setBusy(id, false)
                return Unit
            }
            // Branch 4 decodes the captured bytes on the background dispatcher and writes the
            // image, or null, into the target state.
            4 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                val target: MutableValueState
                var image: DecodedImage? = null
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableValueState
                    CoroutineUtils.throwOnFailure(result)
                    image = result as DecodedImage?
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    target = second as MutableValueState
                    // With null bytes nothing is decoded, and the target is set to null without
                    // suspending.
                    val bytes = third as ByteArray?
                    if (bytes != null) {
                        val dispatcher = AppDispatchers.background
                        val decode = SwitchingSuspendLambda(bytes, null, 17.toByte())
                        // Before suspending, the target moves from second to first, which the
                        // resumed path reads, and second is cleared.
                        second = null
                        first = target
                        hasSuspended = true
                        // withContext runs the decode lambda on the background dispatcher and
                        // resumes this lambda with its result.
                        val decoded = CoroutineBuilders.withContext(dispatcher, decode, this)
                        if (decoded === suspended) {
                            return suspended
                        }
                        image = decoded as DecodedImage?
                    }
                }
                // Both paths end here, so the state receives the decoded image, or null when there
                // were no bytes.
                target.setValue(image)
                return Unit
            }
            // Branch 5 handles one emitted camera list from first, using the source in second and
            // the Flag in third that marks whether the first set is still pending.
            5 -> {
                val firstCameraSet = third as Flag
                val source = second as PipePresenceSource
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    // On resume the flag is cleared after the awaited query, the same step the
                    // direct path takes when the query completes without suspending.
                    firstCameraSet.value = false
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val cameras = first as List<Any?>?
                    Log.d(
                        "PipePresenceSrc",
                        "Flow emitted new camera set: " + CollectionUtils.joinToString(cameras, null, null, null, null, 63)
                    )
                    // While monitoring is stopped the list is only logged and the flag is left as
                    // it is, so the first set seen later still triggers the query.
                    if (!source.monitoring.get()) {
                        ResultSink.discard(Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped."))
                    } else if (!firstCameraSet.value) {
                        // Once the first set has been handled, each later list goes straight to
                        // handleCameras.
                        source.handleCameras(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        // The first set is not passed to handleCameras; a fresh query is started
                        // and awaited instead.
                        val query = source.refreshQuery()
                        hasSuspended = true
                        if (JobUtils.await(query, this) === suspended) {
                            return suspended
                        }
                        firstCameraSet.value = false
                    }
                }
                return Unit
            }
            // Branch 6 stores the supplier's result in the holder, keeping the holder in first
            // across suspension.
            6 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                val loaded: Any?
                val holder: ObjectHolder
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = first as ObjectHolder
                    CoroutineUtils.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    holder = second as ObjectHolder
                    val supplier = third as SuspendSupplier
                    first = holder
                    hasSuspended = true
                    loaded = supplier.get(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // loaded is either the direct return of get or the resume value, so the holder
                // receives the same value either way.
                holder.value = loaded
                return Unit
            }
            // Branch 7 shows the model's current error through the host and then clears the error
            // state.
            7 -> {
                var model = second as SignInModel
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    model = first as SignInModel
                    CoroutineUtils.throwOnFailure(result)
                    model.errorState.setValue(null)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val error = model.errorState.getValue() as UiError?
                    if (error != null) {
                        val host = third as MessageHost
                        val message = error.message()
                        // The model is saved to first because the resumed path reads it from
                        // there, not from second.
                        first = model
                        hasSuspended = true
                        if (MessageHost.showMessage(host, message, null, this, 14) === suspended) {
                            return suspended
                        }
                        // With no error the branch returns Unit without showing anything or
                        // touching errorState.
                        model.errorState.setValue(null)
                    }
                }
                return Unit
            }
            // Branch 8 starts sign-in. It marks loading, clears the old error, asks the auth
            // client for a sign-in intent for the server URL in third, and then publishes either
            // the intent or an error.
            8 -> {
                val action = UserAction.SIGN_IN
                val serverUrl = third as String?
                val model = second as SignInModel
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Loading and error are set only on the start path; on resume they still hold
                    // these values.
                    model.loadingState.setValue(true)
                    model.errorState.setValue(null)
                }
                // Every Throwable, including a failure delivered on resume, becomes a
                // FailureResult here instead of propagating.
                val outcome: Any? = try {
                    val value: Any?
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                        value = result
                    } else {
                        val auth = model.authClient
                        first = null
                        hasSuspended = true
                        value = AuthClient.createSignInIntent(auth, serverUrl, null, this, 2)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    value as SignInResult?
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // A FailureResult and a null result both leave signIn null, so no intent is found.
                val signIn = (if (outcome is FailureResult) null else outcome) as SignInResult?
                val intent: Intent? = if (signIn != null) signIn.intent as Intent? else null
                if (intent != null) {
                    // On success only the intent is published; loadingState is left true here.
                    model.intentState.setValue(intent)
                } else {
                    model.loadingState.setValue(false)
                    val errorState = model.errorState
                    // exceptionOrNull separates the failure cases: an exception is mapped with the
                    // sign-in action and the server URL, and a result with no exception falls back
                    // to the default reason.
                    val error = ResultUtils.exceptionOrNull(outcome)
                    errorState.setValue(
                        if (error != null) ErrorMapper.fromThrowable(model.errorContext, error, action, null, serverUrl, 20)
                        else ErrorMapper.fromReason(model.errorContext, ErrorReasons.DEFAULT, action, null, 12)
                    )
                }
                return Unit
            }
            // Branch 9 runs the pruning queue's processing loop in the scope from second. It waits
            // on the queue's incoming channel and on the running task, and after each wake-up
            // starts an async task for the first pending item when none is running.
            9 -> {
                val queue = third as PruningQueue
                val pending = queue.pending as ItemDeque
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                // Holds a failure other than cancellation; it is passed to finish and then thrown.
                var error: Throwable? = null
                // Each return@processing leaves this block and falls through to finish, so the
                // queue is finished after a normal end, a cancellation or a recorded error alike.
                run processing@{
                    val scope: CoroutineScopeRef
                    val current: ObjectHolder
                    if (resumed) {
                        if (!resumed) {
                            StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume the holder and the scope come back from first and second,
                        // where they were stored before the select.
                        current = first as ObjectHolder
                        scope = second as CoroutineScopeRef
                        try {
                            CoroutineUtils.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            // A cancelled resume ends processing quietly, without recording an
                            // error.
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (e: Throwable) {
                            Log.e("CXCP", "Encountered exception during processing", e)
                            error = e
                            return@processing
                        }
                        // The resumed path repeats the after-select step here before going back
                        // into the loop, because the select that suspended is the one that has
                        // just completed.
                        if (!pending.isEmpty() && current.value == null) {
                            val item = pending.first()
                            val task: DeferredTask =
                                CoroutineBuilders.async(scope, null, ChildTaskLambda(queue, item, null, 21.toByte()), 3)
                            // If the new task is already cancelled, the item is left at the head
                            // of pending and processing stops.
                            if (task.isCancelled()) {
                                Log.i("CXCP", "Unable to process " + item + " due to Job cancellation")
                                return@processing
                            }
                            // The item is removed only after its task is created and found not
                            // cancelled: first peeks at it and removeFirst takes it.
                            pending.removeFirst()
                            current.value = task
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        scope = second as CoroutineScopeRef
                        // On the first entry there is no running task yet, so an empty holder is
                        // created.
                        current = ObjectHolder()
                    }
                    // Wait for a new item or for the running task, then start the next pending item.
                    while (ScopeUtils.isActive(scope)) {
                        val selected: Any?
                        try {
                            // A new select is built on each pass from this coroutine's saved
                            // context; requireNonNull throws if no context is saved.
                            val select = SelectBuilder(Objects.requireNonNull(savedContext))
                            select.register(
                                (queue.incoming as InputChannel).receiveClause(),
                                SwitchingSuspendLambda(queue, null, 20.toByte())
                            )
                            // The join clause is registered only while a task is running, so with
                            // no task the select waits on incoming items alone.
                            val running = current.value as ProcessingJob?
                            if (running != null) {
                                select.register(running.joinClause(), HolderLambda(current, null, 12.toByte()))
                            }
                            // The scope and the holder are saved to second and first before
                            // selecting, because the resumed path reads them there.
                            second = scope
                            first = current
                            hasSuspended = true
                            // The select's state is read through a volatile Unsafe load. If a
                            // clause is already selected, completeSelect finishes it; otherwise
                            // suspendSelect suspends with this as the continuation.
                            selected = if (UnsafeHolder.UNSAFE.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is SelectedMarker) {
                                select.completeSelect(this)
                            } else {
                                select.suspendSelect(this)
                            }
                        } catch (e: CancellationException) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                            return@processing
                        } catch (e: Throwable) {
                            Log.e("CXCP", "Encountered exception during processing", e)
                            error = e
                            return@processing
                        }
                        if (selected === suspended) {
                            return suspended
                        }
                        // After each wake-up at most one task is started, and only when pending
                        // has items and no task is held; the loop then waits again.
                        if (!pending.isEmpty() && current.value == null) {
                            val item = pending.first()
                            val task: DeferredTask =
                                CoroutineBuilders.async(scope, null, ChildTaskLambda(queue, item, null, 21.toByte()), 3)
                            if (task.isCancelled()) {
                                Log.i("CXCP", "Unable to process " + item + " due to Job cancellation")
                                return@processing
                            }
                            pending.removeFirst()
                            current.value = task
                        }
                    }
                }
                // finish is called with the recorded error, or with null, before that error is
                // rethrown.
                val failure = error
                queue.finish(failure)
                if (failure != null) {
                    throw failure
                }
                // Processing returns null rather than Unit when it ends without error.
                return null
            }
            // Branch 10 hands this continuation to runLoop with the scope from first and the
            // target from third. It then returns the suspension marker whatever runLoop returns,
            // so the branch completes only when it is resumed, with Unit.
            10 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    val runner = second as LoopRunner
                    val target = third as LoopTarget
                    hasSuspended = true
                    runner.runLoop(scope, target, this)
                    outcome = suspended
                }
                return outcome
            }
            // Branch 11 runs the block from third in the scope from first and settles the
            // CompletableResult from second with the block's value or its failure.
            11 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                val target: CompletableResult
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as CompletableResult
                    outcome = try {
                        CoroutineUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef
                    target = second as CompletableResult
                    val block = third as TwoArgFunction<Any?, Any?, Any?>
                    outcome = try {
                        // first is overwritten with the target before the block runs, since the
                        // scope is no longer needed and the resumed path reads the target from
                        // first.
                        first = target
                        hasSuspended = true
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        // Any Throwable from the block, on either path, is kept as a
                        // FailureResult, so it completes the target exceptionally instead of
                        // propagating.
                        FailureResult(e)
                    }
                }
                // exceptionOrNull yields the stored failure's exception, which decides between
                // complete and completeExceptionally.
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error == null) {
                    target.complete(outcome)
                } else {
                    target.completeExceptionally(error)
                }
                return Unit
            }
            // Branch 12 saves the captured entry's value under the key in second, passing true as
            // the third argument, and returns Unit.
            12 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = first as EntryStore
                    val key = second as String?
                    val entryValue = (third as NamedEntry).value
                    hasSuspended = true
                    if (store.save(key, entryValue, true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val store = first as EntryStore
                    val key = second as String?
                    val entryValue = CollectionUtils.pickElement(third as List<Any?>?) as String?
                    hasSuspended = true
                    // Same save as branch 12, but the value is one string chosen from the captured
                    // list by pickElement.
                    if (store.save(key, entryValue, true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Branch 14 collects the flow in second with a collector built from the state in first
            // and the controller in third; the branch ends when the collection ends.
            14 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val state = first as ControllerState?
                    val source = second as FlowSource
                    val controller = third as SessionController?
                    val collector = CollectorLambda(state, controller, 15.toByte())
                    hasSuspended = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Branch 15 records the event from first as the controller's latest event, then runs
            // the block from third with the controller's state.
            15 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val event = first as ControllerEvent?
                    val controller = second as SessionController
                    // The event is stored before the block is called, so the block sees it as
                    // latestEvent.
                    controller.latestEvent = event
                    val block = third as TwoArgFunction<Any?, Any?, Any?>
                    val state = controller.state
                    hasSuspended = true
                    if (block.invoke(state, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Branch 16 turns reads of the state in second into a flow and collects it, emitting
            // each value into the sink from third together with the scope from first.
            16 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeRef?
                    val state = second as ObservableState?
                    val flow = CoroutineUtils.flowFromState(StateReadLambda(state, 4.toByte()))
                    val emitter = EmitLambda(third as ValueSink?, scope, 14.toByte())
                    hasSuspended = true
                    if (flow.collect(emitter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Branch 17 sends a HEAD request to the URI in third with the header map from first
            // and returns the client's result as this branch's result.
            17 -> {
                val headers = first as Map<Any?, Any?>?
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                var outcome: Any?
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val client = second as PodHttpClient
                    val uri = third as URI?
                    first = null
                    hasSuspended = true
                    val defaultSet = PodHttpClient.DEFAULT_SET
                    // The continuation is the first argument here, and the request's return value,
                    // marker or response, is returned unchanged.
                    outcome = client.request(this, "HEAD", null, uri, headers)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Branch 18 creates the resource from third at the path in second and returns a
            // PodResult, turning failures into PodFailure values instead of throwing.
            18 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                }
                val failure = try {
                    val outcome: Any?
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        val client = (first as PodResourceManager).client
                        val path = second as String?
                        val resource = third as Resource?
                        hasSuspended = true
                        // create is called with this as the continuation; a suspended call returns
                        // the marker, and the response arrives as result on resume.
                        outcome = PodHttpClient.create(client, path, resource, null, null, this, 12)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    var response = outcome as PodResult?
                    if (response is PodFailure && response.error.status() == HttpStatus.PRECONDITION_FAILED) {
                        // A failure whose status is PRECONDITION_FAILED is replaced by a 409 error
                        // with a fixed message; any other result is returned as it is.
                        response = PodFailure(CommonUtils.errorOf(409, "Resource already exists"))
                    }
                    // This return leaves invokeSuspend directly from inside the try; only the
                    // catch path reaches the code below.
                    return response
                } catch (e: Exception) {
                    e
                }
                // Cancellation is rethrown; every other Exception from the call or from a failed
                // resume is wrapped as a PodFailure.
                if (failure is CancellationException) {
                    throw failure
                }
                return PodFailure(CommonUtils.errorFrom(failure))
            }
            // Branch 19 sends a HEAD for the string URI in third at the path in second and returns
            // whatever the client returns.
            19 -> {
                var outcome: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val client = (first as PodResourceManager).client
                    val path = second as String?
                    val uri = UriUtils.toUri(third as String?)
                    hasSuspended = true
                    val response = client.head(this, path, uri)
                    // outcome starts as the marker, so a suspended call leaves it as the marker
                    // and any other response replaces it.
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            // Branch 20 fetches HEAD metadata for the reference's URL and returns the reference
            // with that metadata, or the plain reference when the request fails.
            20 -> {
                val reference = third as SolidSourceReference
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val client = (first as PodResourceManager).client
                    val path = second as String?
                    val uri = URI.create(reference.s)
                    hasSuspended = true
                    outcome = client.head(this, path, uri)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                var value: Any? = null
                val response = outcome as PodResult?
                if (response is PodSuccess) {
                    // On success the metadata from the response is attached through
                    // withHeadMetadata.
                    value = SolidSourceReference.withHeadMetadata(reference, response.value as SolidMetadata?)
                } else if (response is PodFailure) {
                    val url = reference.s
                    val details = response.error
                    val status = details.status()
                    val message = details.message()
                    // A failed HEAD is logged with its status, message and cause, and the
                    // unchanged reference is returned, so the read does not fail only because
                    // metadata could not be fetched.
                    Log.w(
                        "SolidResourceManager",
                        StringHelpers.finish(
                            StringBuilder("read: HEAD failed for ").append(url).append(" (").append(status).append(": "),
                            message,
                            "); returning ref without metadata."
                        ),
                        details.cause()
                    )
                    value = reference
                } else {
                    // Any other result, null included, ends in noBranchMatched.
                    WhenErrors.noBranchMatched()
                }
                return value
            }
            // Branch 21 reads the resource at the URI in second as the class in third and returns
            // the client's result, which is the marker while the read is suspended.
            21 -> {
                var outcome: Any? = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (resumed) {
                        CoroutineUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val client = (first as PodResourceManager).client
                    val uri = UriUtils.toUri(second as String?)
                    val type = third as Class<*>?
                    hasSuspended = true
                    val response = client.read(uri, type, this)
                    if (response !== outcome) {
                        outcome = response
                    }
                }
                return outcome
            }
            // Variants 22 to 25 keep their bodies in the private helpers, and each helper receives
            // the same result value.
            22 -> return drainQueue(result)
            23 -> return runNested(result)
            24 -> return writeEntry(result)
            25 -> return syncTransitionState(result)
            else -> {
                // The final branch, used for variant 26, picks the tracker's controllers that
                // apply to the work spec in second, combines their tracking flows and forwards
                // each distinct combined value to the listener in third.
                val spec = second as WorkSpecRecord
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val resumed = hasSuspended
                if (resumed) {
                    if (!resumed) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val tracker = first as ConstraintTracker
                    val controllers = tracker.controllers
                    val matching = ArrayList<Any?>()
                    val size = controllers.size
                    var index = 0
                    // Example: four controllers, of which two report hasConstraint for the spec,
                    // give a matching list of two in controller order.
                    while (index < size) {
                        val controller = controllers.get(index)
                        index++
                        if ((controller as ConstraintController).hasConstraint(spec)) {
                            matching.add(controller)
                        }
                    }
                    // The flows list is sized from the matching list through sizeOrDefault and
                    // gets one tracking flow per matching controller.
                    val flows = ArrayList<Any?>(CollectionSizes.sizeOrDefault(matching, 10))
                    val matchingSize = matching.size
                    var position = 0
                    while (position < matchingSize) {
                        val controller = matching.get(position)
                        position++
                        flows.add((controller as ConstraintController).track(spec.constraints))
                    }
                    // The tracking flows become an array for CombinedFlow, and
                    // distinctUntilChanged drops a combined value equal to the one before it.
                    val flowArray = (CollectionUtils.toList(flows) as Collection<FlowRef>).toTypedArray()
                    val combined: FlowRef = FlowOps.distinctUntilChanged(CombinedFlow(flowArray, 1.toByte()))
                    // The emitter carries the listener and the spec, so each forwarded value is
                    // reported for this spec.
                    val emitter = EmitLambda(third as ConstraintListener?, spec, 19.toByte())
                    hasSuspended = true
                    if (combined.collect(emitter, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Single-capture constructor: only third is set, and first and second stay null until create
     * or the body fills them.
     */
    constructor(value: Any?, completion: CoroutineContinuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        third = value
    }

    /**
     * Two-capture constructor: value goes to second and other to third, leaving first free for the
     * invoke argument.
     */
    constructor(value: Any?, other: Any?, completion: CoroutineContinuation<*>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        second = value
        third = other
    }

    /**
     * Three-capture constructor, used by create for layouts that fill every slot; the arguments
     * map to first, second and third in order.
     */
    constructor(
        value: Any?,
        other: Any?,
        extra: Any?,
        completion: CoroutineContinuation<*>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        first = value
        second = other
        third = extra
    }
}
