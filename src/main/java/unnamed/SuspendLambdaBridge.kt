@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The base of SuspendLambda2: kotlin's ContinuationImpl (what SuspendLambda adds is the arity)
 * with invokeSuspend(Result) implemented in Kotlin, so that Kotlin subclasses of SuspendLambda2
 * see it implemented; SuspendLambda2 (Java) overrides the same JVM method as
 * invokeSuspend(Object). Not SuspendLambda itself: its Function<Any?> supertype clashes with the
 * raw function interfaces the Java lambdas implement.
 */
abstract class SuspendLambdaBridge(@JvmField val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw UnsupportedOperationException()

    fun getArity(): Int = arity
}
