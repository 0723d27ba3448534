package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

// Names the Kotlin files give kotlinx.coroutines types; the Java files import the real ones.
typealias e71 = CoroutineScope
typealias ServiceScope = CoroutineScope
typealias CoroutineScopeRef = CoroutineScope
typealias av2 = Job
typealias LoadJob = Job
typealias mi1 = Deferred<Any?>

/** e71.m(): the scope's context. */
fun CoroutineScope.m(): kotlin.coroutines.CoroutineContext = coroutineContext
