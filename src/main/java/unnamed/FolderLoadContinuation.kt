/*
 * Wraps single suspending steps in small task objects: reporting an operation's result, running a
 * block under an exclusive mutation guard, fetching a container with its children, and queuing or
 * flushing still-capture requests. MutateTask claims the guard's current-mutation slot before
 * taking its mutex, and releases both in reverse order. QueueCaptureTask and FlushCaptureTask
 * share the queue's mutex and pending list: the first adds to the list and the second drains it
 * once a ready camera exists.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.State
import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.solidshare.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

private class OperationResultMessage(
  private val hostState: MessageHostState,
  private val successMessage: String,
  private val viewModel: OperationViewModel,
  private val navigator: Navigator,
  private val failureFormat: String,
  private val state: State<OperationState>,
) {
  suspend fun show() {
    // Only the two terminal states do anything, and each resets the state to OperationIdle so the
    // same result is not reported twice; any other state returns with nothing changed.
    when (val current = state.value) {
      is OperationDone -> {
        hostState.show(successMessage)
        viewModel.operationState.value = OperationIdle
        // Only success closes the navigator; a failure leaves it open.
        navigator.close()
      }
      is OperationFailed -> {
        // failureFormat receives the reason through one format specifier, so "Failed: %s" with
        // reason "timeout" gives "Failed: timeout".
        hostState.show(String.format(failureFormat, current.reason))
        viewModel.operationState.value = OperationIdle
      }
      else -> return
    }
  }
}

private class MutateTask(
  private val guard: PriorityMutex,
  private val block: suspend () -> Any?,
  private val scope: CoroutineScope,
) {
  suspend fun run(): Any? {
    // The scope's context must hold a Job, or the !! throws NullPointerException.
    val mutation = ActiveMutation(scope.coroutineContext[Job]!!)
    val current = guard.currentMutation
    // Take over the running mutation and cancel the one it replaces
    claim@ while (true) {
      val previous = current.get()
      if (previous != null) {
        val priority = MutationPriority.Default
        if (priority.compareTo(priority) < 0) {
          throw CancellationException("Current mutation had a higher priority")
        }
      }
      // The swap is retried while the slot still holds previous; if another mutation replaced it
      // first, the outer loop reads the slot again.
      do {
        if (current.compareAndSet(previous, mutation)) {
          if (previous != null) {
            previous.job.cancel(MutationInterrupted("Mutation interrupted"))
          }
          break@claim
        }
      } while (current.get() == previous)
    }
    val mutex = guard.mutex
    // The slot is claimed before the lock, so a newer mutation can cancel this one while it is
    // still waiting for the mutex.
    mutex.lock()
    try {
      try {
        return block()
      } finally {
        val active = guard.currentMutation
        // The slot is cleared only while it still holds this mutation; if a newer one took over,
        // the loop exits and leaves it in place.
        while (!active.compareAndSet(mutation, null) && active.get() == mutation) {
        }
      }
    } finally {
      mutex.unlock()
    }
  }
}

private class ContainerFetchTask(
  private val client: SolidClient,
  private val sessionId: String,
  private val resourceUrl: String,
  private val type: Class<*>,
) {
  suspend fun run(): FetchResult {
    val result = client.resources.fetch(sessionId, parseUri(resourceUrl), type)
    // Failed fetches and resources that are not containers are returned unchanged.
    if (result !is FetchSuccess) return result
    val container = result.resource
    if (container !is SolidContainer) return result
    // coroutineScope waits for every child load to finish before any children are replaced.
    val children = coroutineScope { loadContained(container, client, sessionId) }
    val contained = container.children
    // Clearing first means a repeated fetch replaces the children instead of duplicating them.
    contained.clear()
    contained.addAll(children)
    return result
  }
}

private class QueueCaptureTask(private val control: CaptureRequestQueue, private val camera: CaptureCamera?) {
  suspend fun run() {
    var submit = true
    val current = control.camera
    // When the queue already has a different camera, the submission goes to that camera with a
    // retry callback, and nothing is queued.
    if (current != null && camera != current) {
      val pending = control.submit(null, current)
      pending.invokeOnCompletion(RetryOnCompletion(control, pending, null, current))
      submit = false
    }
    if (!submit) return
    val mutex = control.mutex
    mutex.lock()
    try {
      control.pendingRequests.add(null)
    } finally {
      mutex.unlock()
    }
    if (CameraLog.isLoggable(3, "CXCP")) {
      Log.d(
        "CXCP",
        "StillCaptureRequestControl: failed to submit " + null + ", will be retried with a future UseCaseCamera"
      )
    }
  }
}

private class FlushCaptureTask(private val control: CaptureRequestQueue) {
  suspend fun run() {
    val camera = control.camera ?: return
    if (!camera.isReady()) return
    val mutex = control.mutex
    mutex.lock()
    try {
      // The mutex is held for the whole drain, so adds from QueueCaptureTask cannot interleave
      // with it. Each request is submitted with a callback bound to that request and camera.
      while (!control.pendingRequests.isEmpty()) {
        val request = control.pendingRequests.poll()
        val pending = control.submit(request, camera)
        pending.invokeOnCompletion(RetryOnCompletion(control, pending, request, camera))
      }
    } finally {
      mutex.unlock()
    }
  }
}
