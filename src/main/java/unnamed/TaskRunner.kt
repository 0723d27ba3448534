package unnamed

import kotlinx.coroutines.CoroutineScope

fun taskRunner(
    task: DelayedAssignCoroutine,
    mode: Byte
): suspend CoroutineScope.() -> Any? = when (mode.toInt()) {
    // mode 0 awaits the value but returns Unit. Other modes return the value itself.
    0 -> {
        task.awaitValue()
        Unit
    }
    else -> { task.awaitValue() }
}
