// Stand-ins for the names that only FolderLoadContinuation.kt's private classes use, once the folder
// load and the new folder left that file (SharedContainerLoad.kt, CreateFolderTask.kt): an
// operation's result message (a screen model and its states), Compose foundation's MutatorMutex
// pieces, a container fetch through another pod client, and CameraX's still-capture request queue.
// Nothing constructs those classes, so each name carries only the members called; bodies that no
// compiled file shows fail loudly instead of guessing (as in ResourceSaveTaskStubs.kt).
package unnamed

import com.briteren.androidsolidservices.shared.model.resource.SolidContainer
import com.briteren.androidsolidservices.shared.model.resource.SolidSourceReference
import java.net.URI
import java.util.Queue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

// OperationResultMessage: a screen model's one operation and how it ended.
interface OperationViewModel {
    val operationState: MutableStateFlow<OperationState>
}

sealed interface OperationState

object OperationIdle : OperationState

object OperationDone : OperationState

class OperationFailed(@JvmField val reason: String?) : OperationState

/** Leaves the screen the operation ran on (the controller's current route). */
fun Navigator.close() = (this as ContentHost).popCurrent()

// MutateTask: foundation's MutatorMutex (the running mutation, and the lock its block holds).
class PriorityMutex {
    @JvmField val currentMutation = AtomicReference<ActiveMutation?>(null)
    @JvmField val mutex = Mutex()
}

/** A running mutation: the job that a newer one cancels. */
class ActiveMutation(@JvmField val job: Job)

class MutationInterrupted(message: String) : CancellationException(message)

// ContainerFetchTask, WebIdAccess: a pod client whose fetch answers a FetchResult (the app's
// ResourceRepositoryImpl is one).
interface SolidClient {
    val resources: Resources

    interface Resources {
        suspend fun fetch(sessionId: String, uri: URI?, type: Class<*>): FetchResult
    }
}

open class FetchResult

class FetchSuccess(@JvmField val resource: Any?) : FetchResult()

/** The container's children, each read through the client. */
@Suppress("UNUSED_PARAMETER")
suspend fun loadContained(container: SolidContainer, client: SolidClient, sessionId: String): List<SolidSourceReference> =
    throw IllegalStateException("loadContained: no compiled caller")

// QueueCaptureTask, FlushCaptureTask: camera-pipe's StillCaptureRequestControl.
interface CaptureRequestQueue {
    val camera: CaptureCamera?
    val mutex: Mutex
    val pendingRequests: Queue<Any?>

    fun submit(request: Any?, camera: CaptureCamera): Job
}

interface CaptureCamera {
    fun isReady(): Boolean
}

/** Submits the request again once the camera it went to is done with it. */
@Suppress("UNUSED_PARAMETER")
class RetryOnCompletion(control: CaptureRequestQueue, pending: Job, request: Any?, camera: CaptureCamera) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = throw IllegalStateException("RetryOnCompletion: no compiled caller")
}
