package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Names the Kotlin files give kotlinx.coroutines types; the Java files import the real ones.
typealias e71 = CoroutineScope
typealias ServiceScope = CoroutineScope
typealias CoroutineScopeRef = CoroutineScope
typealias AppScope = CoroutineScope
typealias av2 = Job
typealias LoadJob = Job
typealias mi1 = Deferred<Any?>
typealias Channel<E> = kotlinx.coroutines.channels.Channel<E>
typealias Flow2<T> = Flow<T>
typealias FlowCollector2<T> = FlowCollector<T>
/** The upstream of distinctUntilChanged (kotlinx's DistinctFlowImpl is internal). */
typealias DistinctValuesFlow = Flow<Any?>

/** yield(): lets other coroutines of the dispatcher run. */
suspend fun yieldNow() = kotlinx.coroutines.yield()

/** e71.m(): the scope's context. */
fun CoroutineScope.m(): kotlin.coroutines.CoroutineContext = coroutineContext
