// Stand-in for androidx.work.CoroutineWorker (WorkManager, not reachable here): doWork runs in a
// coroutine on Dispatchers.Default, as in WorkManager; cancelling startWork's future cancels it.
package androidx.work

import android.app.NotificationManager
import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.future.future

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
    ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    final override fun startWork(): CompletableFuture<Result> =
        CoroutineScope(Dispatchers.Default).future { doWork() }

    // WorkManager would run the work in a foreground service showing this notification; here the
    // notification is posted directly, which is what the user sees of it.
    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(foregroundInfo.notificationId, foregroundInfo.notification)
    }
}
