package unnamed

import androidx.work.NetworkType
import com.briteren.solidshare.worker.ModuleOutboxWorker

/**
 * Schedules the replay of stored changes on the app's work scheduler: a change to the data modules
 * queues ModuleOutboxWorker under the same unique name and policy as the application's start, so a
 * run already pending is followed by one more rather than dropped. (Kotlin, like the worker it
 * names, so both join the build together.)
 */
class ProviderWrapper(@JvmField val workManager: ResourceProvider) : ChangeDispatcher {
    override fun dispatch(category: DataCategory) {
        val builder = WorkRequestBuilder(ModuleOutboxWorker::class.java)
        builder.workSpec.constraints = Constraints(NetworkRequestSpec(null), NetworkType.CONNECTED, false, false,
            false, false, -1L, -1L, emptySet<Any>())
        workManager.enqueueUnique("module_outbox", ConflictPolicy.APPEND_OR_REPLACE, builder.build())
    }
}
