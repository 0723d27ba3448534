/*
 * Runs a hand-built suspend state machine whose label picks where invokeSuspend resumes: 0 starts,
 * 1 follows us5.b, 2 follows handle.l and 3 follows us5.i. A result of kind 1 or 3 from us5.b
 * leads to handle.l. A za4 thrown there launches StateLaunchCoroutine and then waits on us5.i.
 * Every path that finishes after the kind check, normally or by throwing, calls flag.j(null,
 * false) once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ProfileSyncContinuation(
    val scope: CoroutineScope,
    val listener: ProfileListener,
    completion: Continuation<Any?>?,
) : js4(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * These fields keep locals alive across suspensions. Each is written before a suspending call
     * and read back in the branch for the next label.
     */
    var mutex: gl5? = null
    var syncState: ya4? = null
    var lastVersion: Long = 0L
    var label: Byte = 0
    /**
     * This holds the rq5 handle for labels 0 to 2. At label 3 it is reused for the gl5 flag.
     */
    var profileHandle: Any? = null

    override fun invoke(rq: Any?, completion: Any?): Any? {
        val handle = rq as rq5
        return (s(completion as Continuation<Any?>, handle) as ProfileSyncContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies scope and listener into a new instance at label 0 and stores obj as its handle.
     */
    override fun s(completion: Continuation<Any?>?, obj: Any?): Continuation<Any?> {
        val coroutine = ProfileSyncContinuation(this.scope, this.listener, completion)
        coroutine.profileHandle = obj
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = this.label
        val coroutineSuspended = COROUTINE_SUSPENDED
        val flag: gl5
        var up: Any? = null
        // At label 3 the flag was saved in profileHandle. A failed us5.i result still calls flag.j
        // before rethrowing.
        if (state.toInt() == 3) {
            flag = this.profileHandle as gl5
            try {
                up = result.getOrThrow()
            } catch (e: Throwable) {
                flag.j(null, false)
                throw e
            }
        } else {
            val handle: rq5
            val stage: ya4?
            var timedOut = false
            when (state.toInt()) {
                0, 1 -> {
                    val down: Any?
                    val version: Long
                    if (state.toInt() == 0) {
                        result.getOrThrow()
                        handle = this.profileHandle as rq5
                        flag = ComposeRuntime.wrapNullable(false)
                        version = handle.f().c()
                        this.profileHandle = handle
                        this.mutex = flag
                        stage = ya4.Initial
                        this.syncState = stage
                        this.lastVersion = version
                        // The label is stored before us5.b is called, so a resume enters the
                        // branch that restores these fields.
                        this.label = 1
                        down = us5.b(handle, this, 1)
                        if (down === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        version = this.lastVersion
                        stage = this.syncState
                        flag = this.mutex!!
                        handle = this.profileHandle as rq5
                        down = result.getOrThrow()
                    }

                    // Any other kind ends here, before the flag is ever reset
                    val kind = (down as fb4).i
                    // For example, a kind of 2 returns Unit without calling flag.j, while 1 or 3
                    // go on to handle.l.
                    if (kind != 1 && kind != 3) {
                        return Unit
                    }

                    try {
                        val collectorCoroutine = FlowCollectorCoroutine(stage, null, 0)

                        this.profileHandle = handle
                        this.mutex = flag
                        this.syncState = stage
                        // handle.l receives the version captured at label 0 from handle.f().c().
                        this.label = 2

                        if (handle.l(version, collectorCoroutine, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (timeout: za4) {
                        timedOut = true
                    } catch (e: Throwable) {
                        flag.j(null, false)
                        throw e
                    }
                }

                2 -> {
                    stage = this.syncState
                    flag = this.mutex!!
                    handle = this.profileHandle as rq5
                    try {
                        result.getOrThrow()
                    } catch (timeout: za4) {
                        timedOut = true
                    } catch (e: Throwable) {
                        flag.j(null, false)
                        throw e
                    }
                }

                else -> {
                    Logger2.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            if (!timedOut) {
                flag.j(null, false)
                return Unit
            }

            // After a za4, notify the listener and wait on the same stage
            try {
                // UNDISPATCHED runs StateLaunchCoroutine on the current thread up to its first
                // suspension before us5.i is called.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = StateLaunchCoroutine(flag, listener, null, 0))
                this.profileHandle = flag
                // These are cleared because label 3 reads only profileHandle, which now holds the
                // flag.
                this.mutex = null
                this.syncState = null
                this.label = 3
                up = us5.i(handle, stage, this)
                if (up === coroutineSuspended) {
                    return coroutineSuspended
                }
            } catch (e: Throwable) {
                flag.j(null, false)
                throw e
            }
        }

        // This point is reached after a label 3 resume, or when us5.i returns without suspending.
        // A null up skips the a() call.
        try {
            (up as fb4?)?.a()
        } catch (e: Throwable) {
            flag.j(null, false)
            throw e
        }
        flag.j(null, false)
        return Unit
    }
}
