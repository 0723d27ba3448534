package unnamed

import com.briteren.solidshare.worker.ContactsDeviceImportWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Where a job reads the current account's WebID (ContactsSyncLambda): currentWebId takes the
 * caller's continuation and gives the WebID (null when no one is signed in) or
 * COROUTINE_SUSPENDED.
 */
interface NameSource {
    fun currentWebId(continuation: Any?): Any?
}

/**
 * The contacts settings view model (U14): import from the device (ContactsDeviceImportWorker),
 * sync the device copy now (the Android contacts account's sync), vCard import and export
 * (ContactsSyncLambda enqueues those workers), and delete every contact of the pod (SyncCoroutine,
 * after TaskDispatcher2 kind 25 closes the confirmation). statusMessage is the notice shown after
 * an action.
 */
class ContactsSyncTask(
    @JvmField val profiles: ProfileHolder,
    @JvmField val workManager: ResourceProvider,
    @JvmField val strings: ConnectionRepository,
    @JvmField val storage: ContactStorage,
    @JvmField val accountSync: AccountSyncHelper,
) : BaseViewModel() {

    @JvmField val statusMessage = MutableStateFlow<String?>(null)

    @JvmField val webIdSource: NameSource = object : NameSource {
        @Suppress("UNCHECKED_CAST")
        override fun currentWebId(continuation: Any?): Any? {
            val read: suspend () -> String? = { profiles.loadSessionData() }
            return read.startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
        }
    }

    /** Copies the device's contacts into the current account's pod, as background work. */
    fun importDeviceContacts() {
        ViewModelScopes.of(this).launch {
            val webId = profiles.loadSessionData() ?: return@launch
            val builder = WorkRequestBuilder(ContactsDeviceImportWorker::class.java)
            builder.workSpec.input = InputDataBuilder(0.toByte()).put("webId", webId).build()
            workManager.enqueue(builder.build())
        }
    }

    /** Asks Android to sync the current account's contacts now (ContactsSyncAdapter runs it). */
    fun syncNow() {
        ViewModelScopes.of(this).launch {
            val webId = profiles.loadSessionData() ?: return@launch
            accountSync.requestSync(webId)
        }
    }

    /** Deletes every contact of every address book of the current account's pod. */
    suspend fun deleteAllContacts() {
        val webId = profiles.loadSessionData() ?: return
        for (book in storage.getAddressBooks(webId).books) {
            for (contact in storage.listContacts(webId, book.uri)) {
                storage.deleteContact(webId, book.uri, contact.uri)
            }
        }
    }
}

/** TaskDispatcher2 kind 25's job: the confirmed "delete all contacts" (ContactsSyncTask.deleteAllContacts). */
class SyncCoroutine(private val task: ContactsSyncTask, completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { task.deleteAllContacts() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** StateFlow's updateState under the name the contacts jobs use: a null expected value sets it unconditionally. */
fun MutableStateFlow<String?>.update(expected: String?, value: String?) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}
