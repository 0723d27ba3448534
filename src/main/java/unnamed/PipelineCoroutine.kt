/*
 * Runs one pipeline call as a suspend lambda: _id 0 executes the controller, 1 awaits its primary
 * stage and any other value its secondary stage, cast to StateProvider. invoke copies the lambda
 * through create with the new completion, and started, set before the call, makes a resume return
 * the delivered result after rethrowing any failure.
 */
package unnamed

class PipelineCoroutine(
    val source: Pipeline,
    completion: Continuation<*>?,
    val _id: Byte,
) : SuspendLambda(2, completion), Function2 {

    var started: Boolean = false

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj2 as Continuation<*>, obj) as PipelineCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        PipelineCoroutine(source, completion, _id)

    override fun invokeSuspend(result: Any?): Any? {
        val iChange = CoroutineSingletons.COROUTINE_SUSPENDED
        var res = result
        // Once started, every later call is a resume, so no new pipeline call is made.
        if (this.started) {
            if (this.started) {
                ResultKt.throwOnFailure(res)
            } else {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                res = null
            }
            return res
        }
        ResultKt.throwOnFailure(res)
        when (_id.toInt()) {
            0 -> {
                val bf = source.controller()
                started = true
                res = bf.execute(this)
            }

            1 -> {
                val mi: PipelineStage = source.controller().primaryStage()
                started = true
                res = (mi as StateProvider).await(this)
            }

            else -> {
                val mi: PipelineStage = source.controller().secondaryStage()
                started = true
                res = (mi as StateProvider).await(this)
            }
        }
        if (res == iChange) {
            res = iChange
        }
        return res
    }
}
