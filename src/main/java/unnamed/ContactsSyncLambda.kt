/*
 * Looks up the current WebID, then queues a one-time WorkManager job that exports contacts to a
 * given Uri or imports them from it, and posts a status message. Variant 0 selects the export
 * worker with a destUri key, and any other value selects the import worker with a sourceUri key.
 * invoke goes through create, which copies the Uri, task and variant into a fresh instance.
 * invokeSuspend then runs once with started false, and runs again after currentWebId resumes.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.net.Uri

import com.briteren.solidshare.R
import com.briteren.solidshare.worker.ContactsExportWorker
import com.briteren.solidshare.worker.ContactsImportWorker

import java.util.LinkedHashSet

class ContactsSyncLambda : SuspendLambda2, BiCallback<Any?, Any?, Any?> {

    var started: Boolean = false
    var item: Any? = null
    val variant: Byte
    val uri: Uri
    val task: ContactsSyncTask

    constructor(uri: Uri, task: ContactsSyncTask, continuation: TaskContinuation?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.uri = uri
        this.task = task
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as kotlinx.coroutines.CoroutineScope?
        val taskContinuation = continuation as TaskContinuation?
        return (create(taskContinuation, taskScope) as ContactsSyncLambda).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun create(continuation: TaskContinuation?, value: Any?): TaskContinuation? {
        val commonParagraphIndentation = ContactsSyncLambda(this.uri, this.task, continuation, this.variant)
        // The scope passed to invoke is kept in item, and it is cleared again before the lookup
        // starts.
        commonParagraphIndentation.item = value
        return commonParagraphIndentation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val any: Any?
        if (this.started) {
            any = try {
                ResultChecks.throwOnFailure(result)
                result as String?
            } catch (th: Throwable) {
                Failure2(th)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            any = try {
                val source = this.task.webIdSource
                this.item = null
                // Set before currentWebId so that a suspended lookup resumes into the started
                // branch and reads the delivered result instead of asking again.
                this.started = true
                val response = (source as NameSource).currentWebId(this)
                if (response === CoroutineState.COROUTINE_SUSPENDED) {
                    return response
                }
                response as String?
            } catch (th: Throwable) {
                Failure2(th)
            }
        }
        // A failed or null lookup becomes null here, so no job is queued and no message is shown,
        // and the failure is not rethrown.
        val web = if (any is Failure2) null else any as String?
        if (web != null) {
            val clazz: Class<*> = if (this.variant.toInt() == 0) ContactsExportWorker::class.java else ContactsImportWorker::class.java
            val uriParam = if (this.variant.toInt() == 0) "destUri" else "sourceUri"

            val builder = WorkRequestBuilder(clazz)
            val triggers = LinkedHashSet<Any?>()
            val networkRequest = NetworkRequestSpec(null)
            val triggerSet = CollectionUtils.toSet(triggers)
            // The job waits for a connected network, with the four boolean flags false, both
            // durations -1 and an empty trigger set.
            builder.workSpec.constraints = WorkConstraints(
                networkRequest, androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet
            )

            val pairs = arrayOf(
                ValuePair("webId", web),
                ValuePair(uriParam, this.uri.toString())
            )
            // Both entries are stored as strings in the input data. For example, variant 1 stores
            // webId and sourceUri set to the Uri's text.
            val dataBuilder = InputDataBuilder(0.toByte())
            for (pair in pairs) {
                dataBuilder.put(pair.first, pair.second as String?)
            }
            builder.workSpec.input = dataBuilder.build()

            this.task.workManager.enqueue(builder.build() as OneTimeWork)

            val message = if (this.variant.toInt() == 0) R.string.contacts_export_started else R.string.contacts_import_started
            // The status text is looked up through the task's strings and names the same direction
            // as the worker that was queued.
            this.task.statusMessage.update(null, this.task.strings.get(message))
        }
        return UnitObject.INSTANCE
    }

}
