/*
 * Drives an InteractionController from a two-argument suspend lambda in one of three modes picked
 * by caseId. Cases 0 and 2 call interrupt on the worker, with Default and UserInput priority
 * respectively, passing themselves as the continuation and suspending when it does. Case 1 takes a
 * Boolean as its receiver, stores it through create, and releases the worker only when that
 * Boolean is false. invoke always goes through create, so each run starts with a fresh instance.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

class WorkerCoroutine(
    @JvmField val worker: InteractionController,
    completion: CoroutineContinuation<*>?,
    @JvmField val caseId: Byte
) : SuspendLambda2(2, completion),
    Function22<Any?, Any?, Any?> {
    /** Suspension flag for cases 0 and 2; holds the Boolean argument in case 1. */
    @JvmField
    var resumed = false

    override fun invoke(coroutineScope: Any?, completion: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> (this.create(
                completion as CoroutineContinuation<*>,
                coroutineScope
            ) as WorkerCoroutine).invokeSuspend(Unit)

            // Case 1 returns Unit whatever the body yields, while cases 0 and 2 return the body's
            // result, which may be the suspension marker.
            1 -> {
                val enabled = coroutineScope as Boolean
                (this.create(
                    completion as CoroutineContinuation<*>,
                    enabled
                ) as WorkerCoroutine).invokeSuspend(Unit)
                Unit
            }

            else -> (this.create(
                completion as CoroutineContinuation<*>,
                coroutineScope
            ) as WorkerCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                when (this.resumed) {
                    true -> {
                        if (!this.resumed) {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        ResultUtils.throwOnFailure(result)
                        // The flag is set before interrupt so that a resume after suspension
                        // enters the true branch and only checks the result.
                        this.resumed = true
                        if (worker.interrupt(MutationPriority.Default, this) === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                }
            }

            1 -> {
                ResultUtils.throwOnFailure(result)
                // For example, invoking with false releases the worker, while invoking with true
                // does nothing.
                if (!this.resumed) {
                    worker.release()
                }
                Unit
            }

            else -> {
                when (this.resumed) {
                    true -> {
                        if (!this.resumed) {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        Unit
                    }

                    else -> {
                        ResultUtils.throwOnFailure(result)
                        this.resumed = true
                        // Same flow as case 0; only the priority passed to interrupt differs.
                        if (worker.interrupt(MutationPriority.UserInput, this) === SuspendState.COROUTINE_SUSPENDED) {
                            return SuspendState.COROUTINE_SUSPENDED
                        }
                        Unit
                    }
                }
            }
        }
    }

    /**
     * Only case 1 uses the receiver; cases 0 and 2 discard it.
     */
    override fun create(completion: CoroutineContinuation<*>?, coroutineScope: Any?): CoroutineContinuation<*> {
        return when (caseId.toInt()) {
            0 -> WorkerCoroutine(worker, completion, 0)
            1 -> WorkerCoroutine(worker, completion, 1).also { created ->
                created.resumed = coroutineScope as Boolean
            }

            else -> WorkerCoroutine(worker, completion, 2)
        }
    }
}
