package unnamed

import android.content.BroadcastReceiver
import com.briteren.solidshare.ipc.AppRemovedReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What AppRemovedReceiver launches (kind 7) when an app is removed for good: its grants are
 * dropped from the grant store (DatabaseTask kind 8 keeps the other packages' grants), then the
 * broadcast's async result is finished, also on failure.
 */
class PackageRemovedJob(
    @JvmField val receiver: AppRemovedReceiver,
    @JvmField val packageName: String,
    @JvmField val pendingResult: BroadcastReceiver.PendingResult?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    suspend fun run() {
        try {
            receiver.sharedItemSource.edit(DatabaseTask(packageName, 8))
        } finally {
            pendingResult?.finish()
        }
    }

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
