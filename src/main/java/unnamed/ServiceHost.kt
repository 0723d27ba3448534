package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * The data-modules service's binder (Kotlin like its sibling ResourceServiceStub): it hands a
 * calling app the contacts module (ModuleStub kind 0, code 1) and the tickets module (kind 1,
 * code 2), and runs their calls in its scope through ServiceCall. Calls launched in one connection
 * run one after another.
 */
class ServiceHost(
    @JvmField val contacts: ContactsRepository,
    @JvmField val tickets: TicketRepository2,
    @JvmField val authorizer: SessionAuthorizer,
    @JvmField val moduleRoots: KeyedEntryIndex,
    @JvmField val scope: CoroutineScope,
) : Binder(), IInterface {
    @JvmField val contactsModule = ModuleStub(this, 0)
    @JvmField val ticketsModule = ModuleStub(this, 1)

    /** The contacts module's calls: the data module's reader and its main contacts API. */
    @JvmField val contactsEndpoint = ServiceEndpoint(contacts.client, contacts.mainContactApi)

    /** The tickets module's calls (ShareApi kind 25 over the tickets data module's store). */
    val ticketsApi: ShareApi get() = tickets.tickets
    private val connectionLocks = ConcurrentHashMap<String, Mutex>()

    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    fun launch(callback: ParcelableCallback, auth: kotlin.Function1<*, *>, task: kotlin.Function1<*, *>): Job =
        ServiceCall.launch(scope, EmptyCoroutineContext, callback, null, null, auth, task)

    fun launchInConnection(connectionId: String, callback: ParcelableCallback, auth: kotlin.Function1<*, *>, task: kotlin.Function1<*, *>): Job =
        ServiceCall.launch(scope, EmptyCoroutineContext, callback, null, connectionLocks.getOrPut(connectionId) { Mutex() }, auth, task)

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code == INTERFACE_TRANSACTION) {
            reply!!.writeString(DESCRIPTOR)
            return true
        }
        val module = when (code) {
            1 -> contactsModule
            2 -> ticketsModule
            else -> return super.onTransact(code, data, reply, flags)
        }
        data.enforceInterface(DESCRIPTOR)
        reply!!.writeNoException()
        reply.writeStrongBinder(module)
        return true
    }

    companion object {
        const val DESCRIPTOR = "com.briteren.androidsolidservices.shared.IASSDataModulesService"
    }
}
