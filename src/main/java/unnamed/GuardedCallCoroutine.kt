/*
 * Runs a block inside a database transaction as a resumable coroutine, keeping its progress in
 * label, scope and dispatcher between suspensions. It first asks the evaluator whether a
 * transaction is already open and, if not, syncs the owner's tracker before calling
 * withTransaction in IMMEDIATE mode with the wrapped block. When the block's result comes back it
 * checks again; outside a transaction it moves the tracker's updater from its expected to its new
 * value, then returns that result. invoke goes through create, so each run starts at label 0 with
 * the evaluator in scope.
 */
package unnamed

import unnamed.SuspendState.COROUTINE_SUSPENDED

class GuardedCallCoroutine(
    val owner: RoomDatabase,
    completion: Continuation<*>?,
    val block: Callback2,
    val variant: Byte,
) : SuspendLambda2(2, completion), Function22 {

    /**
     * Holds the transaction mode across the first two suspensions and is cleared once
     * withTransaction is called, because later steps no longer read it.
     */
    var dispatcher: TransactionMode? = null
    var label: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val evaluator = p1 as ContentEvaluator
        val completion = p2 as Continuation<*>
        return (create(completion, evaluator) as GuardedCallCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val created = GuardedCallCoroutine(
            owner = owner,
            completion = completion,
            block = block,
            variant = if (variant.toInt() == 0) 0 else 1,
        )
        created.scope = value
        return created
    }

    override fun invokeSuspend(result: Any?): Any? {
        var mode: TransactionMode? = TransactionMode.IMMEDIATE
        // On resume, label 1 delivers the first inTransaction answer and label 2 delivers the sync
        // result, which is not used.
        val resumeLabel = label.toInt()
        val evaluator: ContentEvaluator
        var current: Any? = result
        when (resumeLabel) {
            0 -> {
                Results.throwOnFailure(result)
                evaluator = scope as ContentEvaluator
                scope = evaluator
                dispatcher = mode
                label = 1
                current = evaluator.inTransaction(this)
                if (current === COROUTINE_SUSPENDED) {
                    return current
                }
            }
            1, 2 -> {
                mode = dispatcher
                evaluator = scope as ContentEvaluator
                Results.throwOnFailure(result)
            }
            3 -> {
                evaluator = scope as ContentEvaluator
                Results.throwOnFailure(result)
            }
            4 -> {
                val saved = scope
                Results.throwOnFailure(result)
                // Here result is the second inTransaction answer, and scope holds the block's
                // result that was saved before suspending.
                if (!(result as Boolean)) {
                    val state = owner.tracker()
                    state.updater.compareAndSet(state.expected, state.newValue)
                }
                return saved
            }
            5 -> {
                Results.throwOnFailure(result)
                return result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Not yet inside a transaction: sync the tracker first
        if (resumeLabel <= 1 && !(current as Boolean)) {
            val state = owner.tracker()
            scope = evaluator
            dispatcher = mode
            label = 2
            if (state.sync(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (resumeLabel <= 2) {
            val callback = CallbackWrapper(if (variant.toInt() == 0) 0 else 1, null, block)
            scope = evaluator
            dispatcher = null
            label = 3
            current = evaluator.withTransaction(mode, callback, this)
            if (current === COROUTINE_SUSPENDED) {
                return current
            }
        }
        val value = current
        // The result is kept in scope so that label 4 can return it after the inTransaction check
        // resumes.
        scope = value
        label = 4
        val inTransaction = evaluator.inTransaction(this)
        if (inTransaction === COROUTINE_SUSPENDED) {
            return inTransaction
        }
        if (!(inTransaction as Boolean)) {
            val state = owner.tracker()
            state.updater.compareAndSet(state.expected, state.newValue)
        }
        return value
    }
}
