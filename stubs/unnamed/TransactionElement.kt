// Stand-in for Room's TransactionElement (Room is not reachable here): the context element that
// marks a coroutine as inside a database transaction and keeps the dispatcher the transaction's
// thread runs (SuspendTask2 case 29 names it l86).
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class l86(@JvmField val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<l86>
}
