package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block as the Java callers and the hand-written coroutines hold it: a Function1 over a
 * continuation, or (withContext's block) a Function2 over a scope and a continuation.
 */
abstract class ServiceBlock : kotlin.Function1<Any?, Any?>, kotlin.Function2<Any?, Any?, Any?> {
    abstract suspend fun run(): Any?

    override fun invoke(completion: Any?): Any? = start(completion)

    override fun invoke(scope: Any?, completion: Any?): Any? = start(completion)

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
