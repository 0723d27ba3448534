/*
 * Returns a coroutine block that awaits the task; mode 0 discards the result and yields Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun taskRunner(
    task: Deferred<*>,
    mode: Byte
): suspend CoroutineScope.() -> Any? = { when (mode.toInt()) {
    0 -> {
        task.await()
        Unit
    }
    else -> { task.await() }
} }
