package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * SessionAuthorizer's request for one call: run it to learn whether the call may go ahead. The
 * calling package was read when it was built, on the binder thread. kind and completion keep the
 * shape ResourceServiceStub builds it in (kind 0, no continuation).
 */
class ResourceQuery(
    @JvmField val kind: Int,
    completion: Continuation<*>?,
    @JvmField val authorizer: SessionAuthorizer,
    @JvmField val requests: Array<AuthRequest>,
    @JvmField val callingPackage: String?,
    @JvmField val webId: String,
) : suspend () -> AuthorizationResult {
    override suspend fun invoke(): AuthorizationResult = authorizer.authorize(callingPackage, webId, *requests)
}

/** The dispatcher ResourceServiceStub runs its calls on. */
typealias IPresent = kotlinx.coroutines.CoroutineDispatcher

// ResourceServiceStub's ways of running a call (ServiceCall): the authorization, then the task,
// whose result or error goes to the callback. A task is a suspend () -> Any? (a Function1 over its
// continuation).

@Suppress("UNCHECKED_CAST")
// kotlin's Function1: the Function1 of this package is the Java ring, which a suspend block does not implement.
private fun fn(task: Any?): kotlin.Function1<*, *>? = task as kotlin.Function1<*, *>?

/** A null query runs the task without an authorization. */
fun deliverAsync(scope: CoroutineScope, context: CoroutineContext, callback: ParcelableCallback, query: Any?, task: Any): Job =
    ServiceCall.launch(scope, context, callback, null, null, fn(query), fn(task))

fun deliverSync(scope: CoroutineScope, context: CoroutineContext, callback: ParcelableCallback, query: Any, task: Any): Job =
    ServiceCall.launch(scope, context, callback, null, null, fn(query), fn(task))

fun deliverStream(scope: CoroutineScope, context: CoroutineContext, callback: ParcelableCallback, query: Any, task: Any): Job =
    ServiceCall.launch(scope, context, callback, null, null, fn(query), fn(task))

/** A write of a resource the caller sent; the task holds the resource, given here as it was read. */
fun deliverResource(scope: CoroutineScope, context: CoroutineContext, callback: ParcelableCallback, resource: Any?, query: Any, task: Any): Job =
    ServiceCall.launch(scope, context, callback, null, null, fn(query), fn(task))

fun deliverWithProgress(scope: CoroutineScope, context: CoroutineContext, callback: ParcelableCallback, query: Any, coroutine: Any): Job =
    ServiceCall.launch(scope, context, callback, null, null, fn(query), fn(coroutine))

/** The list callback's form: the result goes as a list of parcelables. */
fun deliverWithCallback(scope: CoroutineScope, context: CoroutineContext, callback: ProgressCallback, query: Any, task: Any): Job =
    ServiceCall.launch(scope, context, null, callback, null, fn(query), fn(task))
