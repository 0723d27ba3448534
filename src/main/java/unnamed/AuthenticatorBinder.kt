package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The authenticator service's binder, in the style of the other service stubs: what its three
 * parts serve a calling app. Each call answers through a ParcelableCallback (ServiceCall).
 * 1 isReady(callback): whether the app's session store has loaded (the session gateway); it
 *   names no account, so it needs no authorization.
 * 2 getGrants(webId, callback): the calling app's own grants for that account; the guard only
 *   asks for a resolvable caller and a signed-in session.
 * 3 checkAccess(webId, url or null for the whole account, ReadPolicies name, callback): the
 *   guard's answer for that call, true or its SessionError.
 */
class AuthenticatorBinder(
    @JvmField val session: RepoGateway,
    @JvmField val grants: SharedItemSource,
    @JvmField val guard: SessionAuthorizer,
    @JvmField val scope: CoroutineScope,
) : Binder(), IInterface {

    init {
        attachInterface(this, DESCRIPTOR)
    }

    override fun asBinder(): IBinder = this

    private fun launch(callback: ParcelableCallback, auth: (suspend () -> AuthorizationResult)?, task: suspend () -> Any?) {
        // A suspend lambda is a Function1 over its continuation, which ServiceCall invokes.
        ServiceCall.launch(scope, EmptyCoroutineContext, callback, null, null, (auth as Any?) as kotlin.Function1<*, *>?, (task as Any) as kotlin.Function1<*, *>)
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code == INTERFACE_TRANSACTION) {
            reply!!.writeString(DESCRIPTOR)
            return true
        }
        if (code in FIRST_CALL_TRANSACTION..LAST_CALL_TRANSACTION) data.enforceInterface(DESCRIPTOR)
        when (code) {
            1 -> {
                val callback = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!
                launch(callback, null) { session.awaitInit(); session.isReady() }
            }
            2 -> {
                val webId = data.readString()!!
                val callback = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!
                // The calling package is read here, on the binder thread of the call.
                val caller = guard.callingPackageProvider()
                launch(callback, ResourceQuery(0, null, guard, emptyArray(), caller, webId)) {
                    ArrayList(grants.itemsFor(caller).filter { it.webId == webId })
                }
            }
            3 -> {
                val webId = data.readString()!!
                val url = data.readString()
                val policy = ReadPolicies.valueOf(data.readString()!!)
                val callback = ParcelableCallbackStub.asInterface(data.readStrongBinder())!!
                val target = if (url == null) FileSystemPath else ResourcePath(url)
                launch(callback, guard.authorize(webId, target, policy)) { true }
            }
            else -> return super.onTransact(code, data, reply, flags)
        }
        reply!!.writeNoException()
        return true
    }

    companion object {
        const val DESCRIPTOR = "com.briteren.androidsolidservices.shared.IASSAuthenticatorService"
    }
}
